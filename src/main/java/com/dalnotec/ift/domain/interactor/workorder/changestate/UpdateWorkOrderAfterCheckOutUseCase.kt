/*
 * Finishes a work order check-out locally: once subscribed, it writes the given order to the
 * cache, deletes its checked-in geo-monitoring entry and tells the check-out manager the check-out
 * is finished. It then reloads the order with details and wraps it in a response.
 */
package com.dalnotec.ift.domain.interactor.workorder.changestate

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class UpdateWorkOrderAfterCheckOutUseCase @Inject
constructor(
        private val geoMonitorRepo: IGeoMonitorRepo,
        private val workOrderRepo: IWorkOrderRepo,
        private val checkOutManager: CheckOutManager,
        private val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase
) : MaybeUseCase<UpdateWorkOrderAfterCheckOutUseCase.RequestValues, UpdateWorkOrderAfterCheckOutUseCase.ResponseValues>() {

    // The side effects run inside fromCallable, so nothing happens until the Maybe is subscribed.
    // They run in this order before the reload, and if one throws, the chain errors and the reload
    // is skipped.
    public override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> = if (requestValues != null) {
        Single
                .fromCallable {
                    val workOrder = requestValues.workOrder
                    GetWorkOrderWithDetailsUseCase.RequestValues(workOrder.id, workOrder.isAssigned, true)
                    workOrderRepo.updateCache(workOrder)
                    geoMonitorRepo.deleteCheckedInWo(workOrder.id)
                    checkOutManager.checkOutFinished()
                    workOrder
                }
                .flatMapMaybe { workOrder -> getWorkOrderWithDetails(workOrder) }
                .map { ResponseValues(it) }
    } else {
        // A null request returns whatever showEmptyRequestValuesError yields, and no step runs.
        showEmptyRequestValuesError()
    }

    // Sends the order's own isAssigned flag with true as the third argument, then unwraps the
    // nested work order; an empty details result leaves the outer Maybe empty.
    private fun getWorkOrderWithDetails(workOrder: WorkOrder): Maybe<WorkOrder> =
            getWorkOrderWithDetailsUseCase
                    .buildMaybeUseCase(GetWorkOrderWithDetailsUseCase.RequestValues(workOrder.id, workOrder.isAssigned, true))
                    .map { it.workOrder }

    data class RequestValues(val workOrder: WorkOrder) : MaybeUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
