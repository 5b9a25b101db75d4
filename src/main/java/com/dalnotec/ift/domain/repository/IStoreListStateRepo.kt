/*
 * Keeps the store list's status and created date. Status changes can be observed as whole
 * StoreListState values, while the getters return only the EStatus or Date.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.store.StoreListState

import io.reactivex.Observable

import java.util.Date

interface IStoreListStateRepo {
    fun clearCache()
    fun setStatusPublish(status: StoreListState.EStatus)
    fun observeStatusChanged(): Observable<StoreListState>
    fun getStatus(): StoreListState.EStatus
    fun setStatus(status: StoreListState.EStatus)
    fun setCreatedDate(createdDate: Date)
    fun getCreatedDate(): Date
}
