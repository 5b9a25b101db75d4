/*
 * Looks up one work order by id through the repository and emits it, wrapped in ResponseValues, as
 * a Maybe.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Maybe

import javax.inject.Inject

class GetWorkOrderUseCase @Inject constructor(
    private val workOrderRepo: IWorkOrderRepo
) : MaybeUseCase<GetWorkOrderUseCase.RequestValues, GetWorkOrderUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        // Null request values fail the stream with an IllegalArgumentException via Maybe.error
        // rather than a throw, so the error reaches onError.
        return if (requestValues != null) {
            // An empty repository result stays empty.
            workOrderRepo.getWorkOrderByIdMaybe(requestValues.workOrderId).map(::ResponseValues)
        } else Maybe.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(val workOrderId: Int) : MaybeUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
