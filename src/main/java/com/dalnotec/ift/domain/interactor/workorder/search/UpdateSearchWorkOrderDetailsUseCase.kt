/*
 * Refreshes a work order's details and returns them wrapped in ResponseValues. When the request
 * asks for a connectivity check, the network repository is queried first: offline, the given work
 * order is emitted unchanged, and online, the repository is called. Without the check, the
 * repository is always called. The repository call depends on the order: assigned orders go to the
 * assigned-details update, and others go to the notes-and-parts lookup.
 */
package com.dalnotec.ift.domain.interactor.workorder.search

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Maybe

import javax.inject.Inject

class UpdateSearchWorkOrderDetailsUseCase @Inject constructor(
    private val repository: IWorkOrderRepo,
    private val networkConnectionRepo: INetworkConnectionRepo
) : MaybeUseCase<UpdateSearchWorkOrderDetailsUseCase.RequestValues, UpdateSearchWorkOrderDetailsUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        return if (requestValues != null) {
            val workOrder = requestValues.workOrder
            if (requestValues.checkInternetConnection) {
                networkConnectionRepo.checkNetworkConnection()
                    .flatMapMaybe { isNetworkConnection ->
                        getWorkOrder(workOrder, isNetworkConnection)
                    }
                    .map { ResponseValues(it) }
            } else {
                // No connectivity check here, so the repository is called even when the device may
                // be offline.
                getWorkOrder(workOrder).map { ResponseValues(it) }
            }
        } else {
            showEmptyRequestValuesError()
        }
    }

    private fun getWorkOrder(workOrder: WorkOrder, isNetworkConnection: Boolean): Maybe<WorkOrder> {
        return if (isNetworkConnection) {
            getWorkOrder(workOrder)
        } else {
            // The offline fallback still emits a value, so subscribers get the caller's copy
            // rather than nothing.
            Maybe.just(workOrder)
        }
    }

    private fun getWorkOrder(workOrder: WorkOrder): Maybe<WorkOrder> {
        // isAssigned alone decides which repository method supplies the refreshed order.
        return if (workOrder.isAssigned) {
            repository.updateAssignedDetailsWorkOrder(workOrder)
        } else {
            repository.getWorkOrderSCWithNotesAndPartsMaybe(workOrder)
        }
    }

    data class RequestValues(
        val workOrder: WorkOrder,
        val checkInternetConnection: Boolean
    ) : MaybeUseCase.RequestValues

    data class ResponseValues(
        val workOrder: WorkOrder
    ) : MaybeUseCase.ResponseValues
}
