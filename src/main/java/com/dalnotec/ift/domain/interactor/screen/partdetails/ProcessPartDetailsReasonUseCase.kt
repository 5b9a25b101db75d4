/*
 * Maps a part's reason id to a ReasonState and sets the part's vendor to match. The work is
 * wrapped in Single.fromCallable, so the repository read and the change to the part run only when
 * the Single is subscribed. The Part is changed in place, so any caller holding the same instance
 * sees the new vendor. Null request values fail the Single instead.
 */
package com.dalnotec.ift.domain.interactor.screen.partdetails

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class ProcessPartDetailsReasonUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                          private val technicianRepo: ITechnicianRepo)
    : SingleUseCase<ProcessPartDetailsReasonUseCase.RequestValues, ProcessPartDetailsReasonUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(val part: Part) : SingleUseCase.RequestValues
    data class ResponseValues(val result: ReasonState) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.run {
            Single.fromCallable {
                // Reasons 6 and 4 take the technician's provider as vendor; others clear it
                when (part.reason?.id) {
                    6 -> {
                        // technicianRepo.get() is read again on each run, and any exception it
                        // throws becomes the Single's error.
                        part.vendor = technicianRepo.get().personalData.providerName
                        ResponseValues(ReasonState.INITIAL_CHARGE)
                    }
                    4 -> {
                        part.vendor = technicianRepo.get().personalData.providerName
                        ResponseValues(ReasonState.EXPANSION)
                    }
                    // NONE is returned only when part.reason?.id is null; any other id, for
                    // example 5, falls to DEFAULT.
                    null -> {
                        part.vendor = ""
                        ResponseValues(ReasonState.NONE)
                    }
                    else -> {
                        part.vendor = ""
                        ResponseValues(ReasonState.DEFAULT)
                    }
                }
            }
        }
                ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }
}
