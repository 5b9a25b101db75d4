/*
 * Produces the starting reason state for a part's details by delegating to
 * ProcessPartDetailsReasonUseCase and rewrapping its result in this use case's own response type.
 * Any change the delegate makes to the part, such as setting its vendor, also happens through this
 * use case.
 */
package com.dalnotec.ift.domain.interactor.screen.partdetails

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class InitPartDetailsReasonUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                       private val processPartDetailsReasonUseCase: ProcessPartDetailsReasonUseCase)
    : SingleUseCase<InitPartDetailsReasonUseCase.RequestValues, InitPartDetailsReasonUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(val part: Part) : SingleUseCase.RequestValues
    data class ResponseValues(val reasonState: ReasonState) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Null request values give a failed Single carrying IllegalArgumentException instead of a
        // thrown exception.
        return requestValues?.run {
            processPartDetailsReasonUseCase
                    .buildUseCase(ProcessPartDetailsReasonUseCase.RequestValues(part))
                    .map { ResponseValues(it.result) }
        }
                ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }
}
