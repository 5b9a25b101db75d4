/*
 * Combines a store's radius with the device's current location, as data for the check-in map. The
 * store radius lookup is built for the given storeId and zipped with the location lookup, which
 * gets no request values. Both results go into one ResponseValues. Null request values go to
 * showEmptyRequestValuesError instead of starting either lookup.
 */
package com.dalnotec.ift.domain.interactor.usecases

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Single

import javax.inject.Inject

class GetCheckInMapLocationDataUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val getLocationUseCase: GetLocationUseCase,
    private val getStoreRadiusUseCase: GetStoreRadiusUseCase,
) : SingleUseCase<GetCheckInMapLocationDataUseCase.RequestValues, GetCheckInMapLocationDataUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // zipWith subscribes to both Singles and emits only after each has emitted its value. An
        // error from either one ends the combined Single with that error, so there is never a
        // partial result.
        return requestValues?.let { values ->
            getStoreRadiusUseCase.buildUseCase(
                GetStoreRadiusUseCase.RequestValues(
                    storeId = values.storeId
                )
            ).zipWith(
                getLocationUseCase.buildUseCase(null)
            ) { storeRadiusResponse, locationResponse ->
                ResponseValues(
                    storeRadius = storeRadiusResponse.storeRadius,
                    latLng = locationResponse.latLng
                )
            }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(
        val storeId: Int,
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val storeRadius: StoreRadius,
        val latLng: LatLng,
    ) : SingleUseCase.ResponseValues
}
