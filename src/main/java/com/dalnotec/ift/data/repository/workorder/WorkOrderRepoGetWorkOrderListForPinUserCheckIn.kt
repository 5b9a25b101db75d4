/*
 * Marks each work order whose id is in the given ids as having check-in or check-out activity; the
 * flag is never cleared.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderRepoGetWorkOrderListForPinUserCheckIn(private val hasChekinWoIds: List<Int>) : (List<WorkOrder>) -> Unit {
    override fun invoke(p1: List<WorkOrder>) {
        p1.forEach { if (hasChekinWoIds.contains(it.id)) it.hasCheckInOutActivity = true }
    }
}
