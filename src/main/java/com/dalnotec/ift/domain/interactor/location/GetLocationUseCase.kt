/*
 * Turns the location repository's single position read into a use case response. It passes the
 * scheduler provider to the base class.
 */
package com.dalnotec.ift.domain.interactor.location

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Single

import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val locationRepo: ILocationRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetLocationUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // The request values are never read, so a null argument works. A missing latLng becomes
        // LatLng(0.0, 0.0), so the response never holds null.
        return locationRepo.getLocation()
            .map { ResponseValues(it.latLng ?: LatLng(0.0, 0.0)) }
    }

    data class ResponseValues(val latLng: LatLng) : SingleUseCase.ResponseValues
}
