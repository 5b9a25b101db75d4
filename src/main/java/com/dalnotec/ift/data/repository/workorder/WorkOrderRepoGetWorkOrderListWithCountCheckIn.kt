/*
 * Sets the check-in/out activity flag on each work order in the counted list whose id is in the
 * given ids; the flag is never cleared.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

internal class WorkOrderRepoGetWorkOrderListWithCountCheckIn(private val hasChekinWoIds: List<Int>) : (WorkOrderListWithCount) -> Unit {
    override fun invoke(p1: WorkOrderListWithCount) {
        p1.workOrderList.forEach { if (hasChekinWoIds.contains(it.id)) it.hasCheckInOutActivity = true }
    }
}
