/*
 * Builds a WorkOrderListWithCount from the given list and the captured one's count, which is kept
 * even if the list length differs.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

private class WithCountWrapper(private val workordersWithCount: WorkOrderListWithCount) : (List<WorkOrder>) -> WorkOrderListWithCount {

    override fun invoke(it: List<WorkOrder>): WorkOrderListWithCount =
            WorkOrderListWithCount(it, workordersWithCount.count)
}
