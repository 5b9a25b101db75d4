/*
 * Looks up a work order with its parts and notes by numeric id scoped to a subscriber, delegating
 * to the repository and wrapping the emitted WorkOrder in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Maybe
import javax.inject.Inject

class GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase @Inject constructor(private val repository: IWorkOrderRepo) : MaybeUseCase<GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase.RequestValues, GetWorkOrderWithPartsAndNotesByWorkOrderIdUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        return requestValues?.let {
            // The work order id goes first and the subscriber id second; both are Int, so swapping
            // them would still compile.
            repository.getWorkOrderWithPartsAndNotes(it.workOrderId, it.subscriberId)
                .map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrderId: Int, val subscriberId: Int) : MaybeUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
