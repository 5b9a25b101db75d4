/*
 * Marks the technician as available for work orders, then reads back the stored availability. The
 * repository update runs first as a Completable, and the availability use case runs only after it
 * completes. That use case's result is rewrapped in this class's own response type. Request values
 * are never read, so callers may pass null.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class SetTechnicianAvailableForWoUseCase
@Inject constructor(schedulerProvider: ISchedulerProvider,
                    private val technicianRepo: ITechnicianRepo,
                    private val getTechnicianAvailabilityForWoUseCase: GetTechnicianAvailabilityForWoUseCase)
    : SingleUseCase<SingleUseCase.RequestValues, SetTechnicianAvailableForWoUseCase.ResponseValues>(schedulerProvider) {


    data class ResponseValues(val technicianAvailability: TechnicianAvailability) : SingleUseCase.ResponseValues


    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // Passes null where the unavailable variant passes its until-date, and true where that
        // variant passes false.
        return technicianRepo.updateAvailabilityForWorkOrders(TechnicianAvailability(null, true))
                .andThen(getTechnicianAvailabilityForWoUseCase.buildUseCase(null))
                .map { responseValues ->
                    ResponseValues(responseValues.technicianAvailability)
                }
    }
}
