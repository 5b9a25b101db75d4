/*
 * Asks the server to assign a work order and completes once that call succeeds, discarding its
 * value. Failures are unwrapped with ExceptionManager. If the error shows the order is already
 * assigned, the order is marked assigned locally and the stream fails with
 * WorkOrderAssignedException. Any other error passes on as the original throwable, and null
 * request values go to showEmptyRequestValuesError.
 */
package com.dalnotec.ift.domain.interactor.workorder.assign

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.workorders.WorkOrderAssignedException
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo
import io.reactivex.Completable
import javax.inject.Inject

class AssignWorkOrderUseCase @Inject constructor(
    private val assignWorkOrderRepo: IAssignWorkOrderRepo
) : CompletableUseCase<AssignWorkOrderUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let { requestValues ->
            assignWorkOrderRepo
                    .assignWorkOrder(requestValues.workOrderId)
                    .flatMapCompletable { _ ->
                        Completable.complete()
                    }.onErrorResumeNext { throwable ->
                        val originalError = ExceptionManager.getRealThrowable(throwable)
                        // The text is built from the id; for example, id 42 gives "Work order with
                        // 42 is already". It must equal the unwrapped message exactly, or for
                        // network errors appear anywhere in the response body, ignoring case.
                        val byDefaultErrorMessage = "Work order with ${requestValues.workOrderId} is already"
                        // An "already assigned" error from the server still marks the work order as assigned locally
                        when {
                            byDefaultErrorMessage == originalError.message -> {
                                assignLocalWorkOrder(requestValues.workOrderId)
                                throw WorkOrderAssignedException()
                            }
                            // Any other error type is rethrown as received, not in its unwrapped
                            // form.
                            originalError !is DefaultRuntimeException.NetworkException -> throw throwable
                            // A null response becomes an empty string, which never contains the
                            // text, so it falls to the else branch.
                            originalError.response.orEmpty().contains(byDefaultErrorMessage, true) -> {
                                assignLocalWorkOrder(requestValues.workOrderId)
                                throw WorkOrderAssignedException()
                            }
                            else -> throw throwable
                        }
                    }
        } ?: showEmptyRequestValuesError()
    }

    private fun assignLocalWorkOrder(workOrderId: Int) {
        assignWorkOrderRepo.assignLocalWorkOrder(workOrderId)
    }

    data class RequestValues(val workOrderId: Int) : CompletableUseCase.RequestValues
}
