/*
 * Wraps the repository's availability query in the SingleUseCase base, which receives the
 * scheduler provider, and maps each result into ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.technician.internal

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class GetTechnicianAvailabilityForWoUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetTechnicianAvailabilityForWoUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The request values are ignored, so null is accepted; any error from the repository Single
     * passes through unchanged.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return technicianRepo.getAvailabilityForWorkOrders().map { ResponseValues(it) }
    }

    data class ResponseValues(val technicianAvailability: TechnicianAvailability) : SingleUseCase.ResponseValues

}
