/*
 * Handles a choice of delayed refrigerant usage by sending it down the no-usage path. The
 * request's work order is rewrapped as a ProcessChoseNoRefrigerantUsageUseCase request, and that
 * use case's Single is returned unchanged, so both choices give the same response type and result.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class ProcessChoseDelayedRefrigerantUsageUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase
) : SingleUseCase<ProcessChoseDelayedRefrigerantUsageUseCase.RequestValues,
        ProcessChoseNoRefrigerantUsageUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ProcessChoseNoRefrigerantUsageUseCase.ResponseValues> =
            if (requestValues != null) {
                processChoseNoRefrigerantUsageUseCase.buildUseCase(
                        ProcessChoseNoRefrigerantUsageUseCase.RequestValues(requestValues.workOrder))
            } else {
                // A null request becomes an error emitted by the Single rather than a thrown
                // exception, so the failure reaches subscribers.
                Single.error(IllegalArgumentException("Request values cannot be null"))
            }


    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

}
