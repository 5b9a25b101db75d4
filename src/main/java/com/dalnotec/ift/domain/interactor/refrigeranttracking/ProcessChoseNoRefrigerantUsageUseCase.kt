/*
 * Handles a choice of no refrigerant usage by turning any non-null request into a response
 * carrying TO_PARTS_CHOOSE, the only Result value. A null request yields an
 * IllegalArgumentException error instead.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class ProcessChoseNoRefrigerantUsageUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider
) : SingleUseCase<ProcessChoseNoRefrigerantUsageUseCase.RequestValues,
        ProcessChoseNoRefrigerantUsageUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            if (requestValues != null) {
                // The work order goes into the stream, but the map ignores it, so every work order
                // gives the same response.
                Single.just(requestValues.workOrder)
                        .map { ResponseValues(Result.TO_PARTS_CHOOSE) }
            } else {
                Single.error(IllegalArgumentException("Request values cannot be null"))
            }

    enum class Result {
        TO_PARTS_CHOOSE
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

    data class ResponseValues(val result: Result) : SingleUseCase.ResponseValues

}
