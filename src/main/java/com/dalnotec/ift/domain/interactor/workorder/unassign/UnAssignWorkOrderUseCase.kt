/*
 * Unassigns a work order through the work order repo, and only after that completes does it clear
 * the order's assignment and acceptance fields. It also removes the order from the current
 * technician's "my" and "in my area" tab lists. The mutated order is then returned. The
 * Completable is turned into a Single that holds the same WorkOrder instance from the request, so
 * the caller's object and the response share those changes.
 */
package com.dalnotec.ift.domain.interactor.workorder.unassign

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import io.reactivex.Single
import javax.inject.Inject

class UnAssignWorkOrderUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderRepo: IWorkOrderRepo,
    private val workOrderTabRepo: IWorkOrderTabRepo,
    private val technicianRepo: ITechnicianRepo
): SingleUseCase<UnAssignWorkOrderUseCase.RequestValues, UnAssignWorkOrderUseCase.ResponseValues>(
    schedulerProvider
) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            val unAssignSingle = workOrderRepo
                .unAssign(requestValues.workOrder, requestValues.reason)
                .toSingleDefault(requestValues.workOrder)
            // doOnSuccess runs only when unAssign completes; if it errors, no local fields or tab
            // rows are touched and the error reaches the subscriber.
            unAssignSingle
                .doOnSuccess { wo ->
                    wo.isAccepted = false
                    wo.isAssigned = false
                    wo.assignedTo = ""
                    wo.acceptedwhom = ""
                    wo.assignedList = ArrayList()
                    wo.acceptedList = ArrayList()
                    // The signed-in technician's id is read synchronously inside the success
                    // callback. Both ids are widened to Long because the tab repo keys rows by
                    // work order and user.
                    val technicianId = technicianRepo.get().id
                    workOrderTabRepo.deleteFromMy(workOrderId = wo.id.toLong(), userId = technicianId.toLong())
                    workOrderTabRepo.deleteFromInMyArea(workOrderId = wo.id.toLong(), userId = technicianId.toLong())
                }
                .map {
                    ResponseValues(it)
                }
        } else {
            // A missing request fails at once without calling any repository.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    /**
     * reason is passed unchanged to the repo's unAssign call.
     */
    data class RequestValues(val workOrder: WorkOrder, val reason: String): SingleUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder): SingleUseCase.ResponseValues
}
