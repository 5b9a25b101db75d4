/*
 * Loads one asset by id as a reactive Single, optionally narrowed by tracking number and location,
 * and wraps it in a response for callers.
 */
package com.dalnotec.ift.domain.interactor.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IAssetRepo

import io.reactivex.Single

import javax.inject.Inject

class GetAssetByIdUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val assetRepo: IAssetRepo
) : SingleUseCase<GetAssetByIdUseCase.RequestValues, GetAssetByIdUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // Nullable tracking number and location go to the repository as given, so
            // RequestValues(assetId = 5) passes null for both.
            assetRepo.getById(requestValues.assetId, requestValues.trackingNumber, requestValues.locationId)
                .map(::ResponseValues)
        } else {
            // A null request becomes an errored Single instead of a thrown exception.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    data class RequestValues(
        val assetId: Int,
        val trackingNumber: Int? = null,
        val locationId: Int? = null
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val asset: Asset) : SingleUseCase.ResponseValues
}
