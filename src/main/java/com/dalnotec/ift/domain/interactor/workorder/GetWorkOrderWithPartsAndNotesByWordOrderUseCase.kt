/*
 * Looks up a work order with its parts and notes by passing a given WorkOrder to the injected
 * repository, and wraps whatever the repository's Maybe emits in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Maybe
import javax.inject.Inject

class GetWorkOrderWithPartsAndNotesByWordOrderUseCase @Inject constructor(
    private val repository: IWorkOrderRepo
) : MaybeUseCase<GetWorkOrderWithPartsAndNotesByWordOrderUseCase.RequestValues, GetWorkOrderWithPartsAndNotesByWordOrderUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        // A null request skips the repository and falls back to showEmptyRequestValuesError(), so
        // callers must supply RequestValues.
        return requestValues?.let {
            repository.getWorkOrderWithPartsAndNotes(it.workOrder)
                .map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrder: WorkOrder) : MaybeUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
