/*
 * Stores providers locally, readable as a mutable list or a Single. putToCache appends unless
 * clearBefore is set.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Provider

import io.reactivex.Single

interface IProviderCache {

    fun getCachedList(): MutableList<Provider>

    fun getCachedListSingle(): Single<List<Provider>>

    fun putToCache(list: List<Provider>, clearBefore: Boolean = false)

    fun clearCache()
}
