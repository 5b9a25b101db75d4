/*
 * Records a technician's check-out on the locally held work order. An optional note is posted
 * first. Then the last work activity gets its id, its check-out time and a status, the status may
 * be copied onto the work order, and the changed work order is written to the cache.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout

import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import java.util.Date
import javax.inject.Inject

class PostWorkOrderCheckOutUseCase @Inject constructor(
    private val technicianRepo: ITechnicianRepo,
    private val workOrderRepo: IWorkOrderRepo
) {

    suspend fun buildUseCase(params: Params): WorkOrderCheckOutModel {
        val model = params.workOrderCheckOutModel
        val workOrder = model.workOrder
        // The note is inserted before any local change, so if the insert throws, the work order is
        // left untouched.
        return if (model.note != null) {
            workOrderRepo.insertNoteWithAttachmentListV2(
                workOrderId = workOrder.id,
                noteText = model.note ?: "",
                mailedTo = null,
                isActionRequired = false,
                attachmentList = emptyList()
            )
            toLastStep(model, params.workActivityId)
        } else toLastStep(model, params.workActivityId)
    }

    private fun toLastStep(
        workOrderCheckOutModel: WorkOrderCheckOutModel,
        workActivityId: Int
    ): WorkOrderCheckOutModel {
        val workOrder = workOrderCheckOutModel.workOrder
        val status = workOrderCheckOutModel.checkOutStatus.status
        val workActivityStatus = workOrderCheckOutModel.checkOutStatus.workActivityStatus

        // last() throws on an empty list, so at least one activity must exist. An activity id of 0
        // is replaced by workActivityId, and any other id is kept.
        val workActivity = workOrder.workActivityList.last().apply {
            if (id == 0) id = workActivityId
            checkOutDate = Date()
        }
        val workType = workActivity.workType
        // With provider statuses, the status's extended text wins over the activity status.
        // Otherwise only workActivityStatus sets the activity status.
        if (technicianRepo.get().isCheckoutProviderStatuses()) {
            when {
                status != null ->
                    workActivity.status = status.extended
                workActivityStatus != null -> {
                    workActivity.status = if (workType.isRepair() && !workActivity.isRepairCancelled()) workActivityStatus.description
                    else workActivityStatus.name
                }
            }
        } else if (workActivityStatus != null) {
            workActivity.status = if (workType.isRepair() && !workActivityStatus.isCancelled()) workActivityStatus.description
            else workActivityStatus.name
        }

        // A null activity status counts as not cancelled. For a repair, the work order's status is
        // replaced by a completed status, or by any status when there is no activity status.
        // Otherwise only the work order status's extended text changes.
        val isRepairCancelled = workActivityStatus?.isCancelled() ?: false
        if (workType.isRepair() && !isRepairCancelled) {
            when {
                status != null && (status.isCompleted || workActivityStatus == null) ->
                    workOrder.status = status
                workOrder.status != null && workActivityStatus != null ->
                    workOrder.status?.extended = workActivityStatus.description
            }
        }
        workOrderRepo.updateCache(workOrder)
        return workOrderCheckOutModel
    }

    class Params(
        val workOrderCheckOutModel: WorkOrderCheckOutModel,
        val workActivityId: Int
    )
}
