/*
 * Checks whether a user may check in to a work order. It first requires location services to be
 * on, then reads the user's location and sends its coordinates, the work order id and the optional
 * work type to the job site user repo. The returned state is written to the work order cache, then
 * paired with the location in the response. Each step starts only after the previous Single
 * succeeds, so an error at any step ends the chain with that error.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.orEmptyDouble
import io.reactivex.Single
import javax.inject.Inject

class WOValidateCheckInUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val locationRepo: ILocationRepo,
    private val locationServicesRepo: ILocationServicesRepo,
    private val jobSiteUserRepo: IJobSiteUserRepo,
    private val workOrderRepo: IWorkOrderRepo,
    private val resource: IResourceManager
) : SingleUseCase<WOValidateCheckInUseCase.RequestValues, WOValidateCheckInUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            val woId = requestValues.workOrderId

            locationServicesRepo.isLocationServicesEnabled()
                .flatMap { isLocationServicesEnabled ->
                    if (!isLocationServicesEnabled) {
                        // Throwing inside flatMap makes the returned Single emit this error, so no
                        // location or validation request is made while services are off.
                        throw LocationServicesRequiredException(resource.getString(R.string.error_location_services_are_not_enabled))
                    }

                    // A location with a null latLng does not fail here; both coordinates fall back
                    // to orEmptyDouble's value instead.
                    locationRepo.getLocation()
                        .flatMap { userLocation ->
                            jobSiteUserRepo.validateCheckIn(
                                requestValues.workOrderId,
                                userLocation.latLng?.latitude.orEmptyDouble(),
                                userLocation.latLng?.longitude.orEmptyDouble(),
                                requestValues.workTypeId
                            ).map { state ->
                                workOrderRepo.updateCacheValidateCheckInState(state, woId)
                                // The cache write is a side effect inside map, and the state
                                // passes on unchanged; if the write throws, the Single fails
                                // instead of responding.
                                return@map state
                            }.map { state -> ResponseValues(state, userLocation) }
                        }
                }
        } else {
            // With null request values no chain is built, and the result comes from the base class
            // helper.
            showEmptyRequestValuesError()
        }
    }

    /**
     * workTypeId defaults to null and is passed to validateCheckIn as it is.
     */
    data class RequestValues(
        val workOrderId: Int,
        val workOrderType: Int,
        val workTypeId: Int? = null
    ) : SingleUseCase.RequestValues

    /**
     * Holds the same location whose coordinates were validated, so callers see the position the
     * check used.
     */
    data class ResponseValues(
        val validateCheckInState: ValidateCheckInState,
        val userLocation: UserLocation
    ) : SingleUseCase.ResponseValues
}
