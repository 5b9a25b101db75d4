/*
 * Computes, inside a Single, whether a check-out needs the request-for-RT flow. The answer is true
 * only for a repair work order that is not a subcontractor work order and whose activity status is
 * absent or not cancelled.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

import javax.inject.Inject

class CheckIfNeededRequestForRTFlowUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider
) : SingleUseCase<CheckIfNeededRequestForRTFlowUseCase.RequestValues, CheckIfNeededRequestForRTFlowUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request fails the returned Single with IllegalArgumentException rather than
        // throwing at build time, so the error reaches the subscriber.
        return requestValues?.let {
            // fromCallable waits until subscription to read the model, and any exception thrown
            // while reading it becomes an onError.
            Single.fromCallable {
                // Example: a non-subcontractor repair with a null activity status gives true; the
                // same repair with a cancelled status, or any non-repair work type, gives false.
                ResponseValues(
                    isNeeded = !it.workOrderCheckOutModel.workOrder.isSubContractorWo
                            && it.workOrderCheckOutModel.checkOutStatus.workType.isRepair()
                            && (it.workOrderCheckOutModel.checkOutStatus.workActivityStatus == null
                            || !it.workOrderCheckOutModel.checkOutStatus.workActivityStatus.isCancelled())
                )
            }
        } ?: Single.error(
            IllegalArgumentException("Request values cannot be null")
        )
    }

    class RequestValues(val workOrderCheckOutModel: WorkOrderCheckOutModel) :
        SingleUseCase.RequestValues

    class ResponseValues(val isNeeded: Boolean) : SingleUseCase.ResponseValues
}
