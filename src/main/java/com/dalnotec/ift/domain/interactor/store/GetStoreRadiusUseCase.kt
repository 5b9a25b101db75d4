/*
 * Resolves the radius for a store id by reading the store radius repository synchronously and
 * wrapping the answer in a Single. The SingleUseCase base class receives the scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.store

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import io.reactivex.Single
import javax.inject.Inject

class GetStoreRadiusUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val storeRadiusRepo: IStoreRadiusRepo
) : SingleUseCase<GetStoreRadiusUseCase.RequestValues, GetStoreRadiusUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Null request values go to the base class's empty-request error path, and no lookup
        // happens.
        if (requestValues == null) {
            return showEmptyRequestValuesError()
        }

        val storeId = requestValues.storeId

        // A stored radius is emitted as it is. When the repository returns null, the result is a
        // StoreRadius built from only the store id.
        val cachedRadius = storeRadiusRepo.get(storeId)
        return cachedRadius
                ?.let { Single.just(cachedRadius).map { ResponseValues(it) } }
                ?: Single.just(ResponseValues(StoreRadius(storeId)))
    }

    data class RequestValues(val storeId: Int) : SingleUseCase.RequestValues
    data class ResponseValues(val storeRadius: StoreRadius) : SingleUseCase.ResponseValues
}
