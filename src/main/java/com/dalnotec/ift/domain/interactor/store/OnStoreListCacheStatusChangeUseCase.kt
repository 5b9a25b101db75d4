/*
 * Maps each status change reported by the store list state repository into a ResponseValues that
 * holds only that status. The result is an Observable that needs no request input.
 */
package com.dalnotec.ift.domain.interactor.store

import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.domain.interactor.base.ObservableUseCase
import com.dalnotec.ift.domain.repository.IStoreListStateRepo

import io.reactivex.Observable

import javax.inject.Inject

class OnStoreListCacheStatusChangeUseCase @Inject constructor(
    private val storeListStateRepo: IStoreListStateRepo
) : ObservableUseCase<ObservableUseCase.RequestValues, OnStoreListCacheStatusChangeUseCase.ResponseValues>() {

    /**
     * Request values are never read, so callers may pass null. Each emission of
     * observeStatusChanged maps to exactly one ResponseValues.
     */
    override fun buildUseCase(requestValues: ObservableUseCase.RequestValues?): Observable<ResponseValues> {
        return storeListStateRepo.observeStatusChanged()
            .map { ResponseValues(it.status) }
    }

    data class ResponseValues(val status: StoreListState.EStatus) : ObservableUseCase.ResponseValues
}
