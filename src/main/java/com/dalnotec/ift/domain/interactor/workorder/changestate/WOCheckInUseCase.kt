/*
 * Checks a work order in. It first requires location services to be enabled, then records the
 * check-in through the check-in/out repository and reads the order back from the cache. Last, it
 * reloads the order with details for the response. Each step starts only after the previous one
 * succeeds, so a failure anywhere ends the chain with that error.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo
import com.dalnotec.ift.localization.R

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class WOCheckInUseCase @Inject
constructor(
        private val checkInOutRepo: IWOCheckInOutRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
        private val locationServicesRepo: ILocationServicesRepo,
        private val resource: IResourceManager
) : MaybeUseCase<WOCheckInUseCase.RequestValues, WOCheckInUseCase.ResponseValues>() {

    public override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> = if (requestValues != null) {
        locationServicesRepo.isLocationServicesEnabled().flatMap { isLocationServicesEnabled ->
            if (!isLocationServicesEnabled) {
                // An exception thrown inside the flatMap mapper becomes the stream's error signal,
                // so when location services are off, no check-in call is made.
                throw LocationServicesRequiredException(resource.getString(R.string.error_location_services_are_not_enabled))
            }
            checkIn(requestValues)
        }
                .flatMapMaybe { getWorkOrderWithDetails(requestValues.workOrderId) }
                .map { ResponseValues(it) }
    } else {
        showEmptyRequestValuesError()
    }

    // andThen subscribes the cache read only after the check-in Completable completes, so a failed
    // check-in skips the read.
    private fun checkIn(requestValues: RequestValues): Single<WorkOrder> =
            checkInOutRepo.checkIn(requestValues.workOrderId)
                    .andThen(workOrderRepo.getWorkOrderFromCache(requestValues.workOrderId))

    // Always sends true as the assigned flag for a just checked-in order; an empty details result
    // completes the returned Maybe empty.
    private fun getWorkOrderWithDetails(workOrderId: Int): Maybe<WorkOrder> =
            getWorkOrderWithDetailsUseCase
                    .buildMaybeUseCase(GetWorkOrderWithDetailsUseCase.RequestValues(workOrderId, true, true))
                    .map { it.workOrder }

    data class RequestValues(val workOrderId: Int) : MaybeUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
