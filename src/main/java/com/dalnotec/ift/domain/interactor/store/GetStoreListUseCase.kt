/*
 * Fetches the store list from the repository as a Single and wraps it in ResponseValues, via the
 * SingleUseCase base and its scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.store

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IStoreRepo

import io.reactivex.Single

import javax.inject.Inject

class GetStoreListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val storeRepo: IStoreRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetStoreListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // The request values are ignored, so null is accepted; the repo always gets the fixed
        // flags true and false.
        return storeRepo.getStoreListSingle(true, false)
            .map { ResponseValues(it) }
    }

    data class ResponseValues(val storeList: List<Store>) : SingleUseCase.ResponseValues
}
