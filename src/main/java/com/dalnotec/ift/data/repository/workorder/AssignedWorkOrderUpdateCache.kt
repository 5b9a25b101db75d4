/*
 * Hands a work order to the repository cache's updateAssignWorkOrder, then returns the same
 * instance unchanged.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class AssignedWorkOrderUpdateCache(
    private val repo: WorkOrderRepo
) : (WorkOrder) -> WorkOrder {
    override fun invoke(wo: WorkOrder): WorkOrder {
        repo.cache.updateAssignWorkOrder(wo)
        return wo
    }
}
