/*
 * Fetches the resolution codes for a work order from IWorkOrderRepo as a Single. buildUseCase
 * collects the subscriber id and store id from the work order's store, plus its trade and
 * category. It calls getResolutionCodes only when all four values are present, and wraps the
 * result in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class ResolutionCodesPresentUseCase @Inject constructor(
    private val workOrderRemote: IWorkOrderRepo,
    schedulerProvider: ISchedulerProvider
) : SingleUseCase<ResolutionCodesPresentUseCase.RequestValues, ResolutionCodesPresentUseCase.ResponseValues>(
    schedulerProvider
) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        requestValues?.let { request: RequestValues ->
            val subscriberId: Int? = request.workOrder.store?.subscriberId
            val trade: String? = request.workOrder.trade
            val category: String? = request.workOrder.category
            val storeId: Int? = request.workOrder.store?.id
            // If any of the four values is null, such as a work order with no store, the result is
            // an empty list rather than an error. Only a null request produces Single.error.
            if (subscriberId != null && trade != null && category != null && storeId != null) {
                workOrderRemote.getResolutionCodes(subscriberId, trade, category, storeId)
                    .map { ResponseValues(it) }
            } else Single.just(ResponseValues(emptyList()))
        } ?: Single.error(IllegalArgumentException("Request values cannot be null"))

    class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues
    class ResponseValues(val resolutionCodes: List<ResolutionCode>) : SingleUseCase.ResponseValues
}
