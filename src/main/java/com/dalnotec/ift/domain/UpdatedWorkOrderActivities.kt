/*
 * Puts a fetched activity list onto the captured work order and returns that same order.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class UpdatedWorkOrderActivities(
    private val updatedWorkOrder: WorkOrder
) : (List<WorkActivity>) -> WorkOrder {

    override fun invoke(workActivityList: List<WorkActivity>): WorkOrder {
        // Mutates the captured order in place; the copied list keeps later changes to the input
        // out.
        updatedWorkOrder.workActivityList = workActivityList.toMutableList()
        return updatedWorkOrder
    }
}
