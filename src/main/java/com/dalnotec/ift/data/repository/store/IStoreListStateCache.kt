/*
 * Contract for one cached list state, which get may return as null.
 */
package com.dalnotec.ift.data.repository.store

import com.dalnotec.ift.core.model.store.StoreListState

interface IStoreListStateCache {
    fun get(): StoreListState?
    fun put(value: StoreListState)
    fun clear()
}
