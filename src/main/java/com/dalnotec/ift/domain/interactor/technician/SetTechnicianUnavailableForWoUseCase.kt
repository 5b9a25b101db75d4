/*
 * Marks the technician as unavailable for work orders until a given local date, then reads back
 * the stored availability. The repository update completes first, and only then is the
 * availability use case built and run. Its response is rewrapped in this class's response type.
 * The class is marked deprecated in favour of an availability-setting use case.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

@Deprecated("use SetTechnicianAvailableForWoUseCase",
        ReplaceWith(expression = "SetTechnicianAvailableForWoUseCaseV2",
                imports = arrayOf("com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase")))
class SetTechnicianUnavailableForWoUseCase
@Inject constructor(schedulerProvider: ISchedulerProvider,
                    private val technicianRepo: ITechnicianRepo,
                    private val getTechnicianAvailabilityForWoUseCase: GetTechnicianAvailabilityForWoUseCase)
    : SingleUseCase<SetTechnicianUnavailableForWoUseCase.RequestValues, SetTechnicianUnavailableForWoUseCase.ResponseValues>(schedulerProvider) {


    // Holds the date sent to the repository together with the false flag, bounding the unavailable
    // period.
    data class RequestValues(val unavailableTillDateLocal: Date) : SingleUseCase.RequestValues

    data class ResponseValues(val technicianAvailability: TechnicianAvailability) : SingleUseCase.ResponseValues


    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Without request values there is no date to send, so a null request returns an error
        // Single and the repository is never called.
        return if (requestValues != null) {
            technicianRepo.updateAvailabilityForWorkOrders(TechnicianAvailability(requestValues.unavailableTillDateLocal, false))
                    .andThen(getTechnicianAvailabilityForWoUseCase.buildUseCase(null))
                    .map { responseValues ->
                        ResponseValues(responseValues.technicianAvailability)
                    }
        } else Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }
}
