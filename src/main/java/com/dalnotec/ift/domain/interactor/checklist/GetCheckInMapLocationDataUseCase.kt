/*
 * Combines a store's radius and a location into one response for the check-in map. The request's
 * store id drives the radius lookup, while the location use case is built with no request values.
 * The two Singles are zipped, so the result is emitted only after both succeed, and an error from
 * either fails the whole Single.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetCheckInMapLocationDataUseCase @Inject constructor(
	schedulerProvider: ISchedulerProvider
	, private val getLocationUseCase: GetLocationUseCase
	, private val getStoreRadiusUseCase: GetStoreRadiusUseCase
)
	: SingleUseCase<GetCheckInMapLocationDataUseCase.RequestValues,
GetCheckInMapLocationDataUseCase.ResponseValues>(schedulerProvider) {

	data class RequestValues(val storeId: Int) : SingleUseCase.RequestValues
	data class ResponseValues(val storeRadius: StoreRadius, val latLng: LatLng) : SingleUseCase.ResponseValues

	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {

		// A null request goes to showEmptyRequestValuesError, and neither lookup is built.
		return if(requestValues != null) {
			getStoreRadiusUseCase.buildUseCase(GetStoreRadiusUseCase.RequestValues(requestValues.storeId))
				.zipWith(
					getLocationUseCase.buildUseCase(null),
					BiFunction { storeRadiusResponse, locationResponse ->
						ResponseValues(
							storeRadiusResponse.storeRadius,
							locationResponse.latLng
						)
					}
				)
		}
		else showEmptyRequestValuesError()
	}
}
