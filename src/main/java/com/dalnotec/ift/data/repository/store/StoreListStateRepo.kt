/*
 * Keeps the store list's status and creation date in a cache and lets callers observe status
 * changes. Every accessor goes through getState, which creates and caches a default state when the
 * cache is empty. Setters change that object and write it back with put.
 */
package com.dalnotec.ift.data.repository.store

import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.store.StoreListState.EStatus
import com.dalnotec.ift.domain.repository.IStoreListStateRepo

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

class StoreListStateRepo @Inject constructor(private val cache: IStoreListStateCache) : IStoreListStateRepo {

    private val stateSubject: PublishSubject<StoreListState> = PublishSubject.create()

    /**
     * Only setStatusPublish emits, and distinctUntilChanged drops a state equal to the previous
     * emission.
     */
    override fun observeStatusChanged(): Observable<StoreListState> = stateSubject.distinctUntilChanged()

    override fun getStatus(): EStatus = getState().status

    override fun setStatus(status: EStatus) {
        getState().run {
            this.status = status
            cache.put(this)
        }
    }

    /**
     * Unlike setStatus, this also pushes the updated state to observers after caching it.
     */
    override fun setStatusPublish(status: EStatus) {
        getState().run {
            this.status = status
            cache.put(this)
            stateSubject.onNext(this)
        }
    }

    override fun getCreatedDate(): Date = getState().createdDate

    override fun setCreatedDate(createdDate: Date) {
        getState().run {
            this.createdDate = createdDate
            cache.put(this)
        }
    }

    override fun clearCache() = cache.clear()

    private fun getState(): StoreListState {
        var state = cache.get()
        if (state == null) {
            state = StoreListState()
            cache.put(state)
        }
        return state
    }

}
