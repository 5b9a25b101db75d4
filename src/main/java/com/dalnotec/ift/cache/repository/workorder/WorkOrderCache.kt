/*
 * Stores work orders under "workorders" through BaseDbRepo as upserts keyed by id, updating a
 * stored order or inserting a new one. updateWorkOrder keeps the assignment fields already stored,
 * while updateAssignWorkOrder writes the incoming object as it is. Both list methods apply their
 * single-item method to each element in order.
 */
package com.dalnotec.ift.cache.repository.workorder

import android.content.Context

import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache

import javax.inject.Inject

class WorkOrderCache @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseDbRepo<WorkOrder>(
    context,
    "workorders",
    WorkOrder::class.java
),
    IWorkOrderCache {

    override fun updateAllWorkOrders(workOrderList: List<WorkOrder>) {
        for (wo in workOrderList) {
            updateWorkOrder(wo)
        }
    }

    override fun updateAssignWorkOrders(workOrderList: List<WorkOrder>) {
        for (wo in workOrderList) {
            updateAssignWorkOrder(wo)
        }
    }

    /**
     * When a stored copy exists, its seven assignment-related fields are copied onto the incoming
     * object before update, so a general refresh cannot overwrite them. With no stored copy, the
     * object is inserted unchanged.
     */
    override fun updateWorkOrder(workOrder: WorkOrder) {
        val existsWorkOrder = get(workOrder.id)
        if (existsWorkOrder != null) {
            // сохраняем эти данные для того, чтобы при обновлении ВО эти данные не терялись
            val isAssigned = existsWorkOrder.isAssigned

            val isSubContractorWo = existsWorkOrder.isSubContractorWo

            val technicianId = existsWorkOrder.technicianId

            val dispatchedWorkOrderId = existsWorkOrder.dispatchedWorkOrderId

            val expiresOnDateUtc = existsWorkOrder.expiresOnDateUtc

            val assignedTo = existsWorkOrder.assignedTo

            val assignedList = existsWorkOrder.assignedList

            // These assignments change the caller's own object, so after the call it holds the
            // stored values, not the ones it was passed with.
            workOrder.isAssigned = isAssigned
            workOrder.isSubContractorWo = isSubContractorWo
            workOrder.technicianId = technicianId
            workOrder.dispatchedWorkOrderId = dispatchedWorkOrderId
            workOrder.expiresOnDateUtc = expiresOnDateUtc
            workOrder.assignedTo = assignedTo
            workOrder.assignedList = assignedList

            update(workOrder)
        } else {
            insert(workOrder)
        }
    }

    /**
     * Writes every field as received, so this is the path that can change the fields
     * updateWorkOrder keeps.
     */
    override fun updateAssignWorkOrder(workOrder: WorkOrder) {
        val existsWorkOrder = get(workOrder.id)
        if (existsWorkOrder != null) {
            update(workOrder)
        } else {
            insert(workOrder)
        }
    }
}
