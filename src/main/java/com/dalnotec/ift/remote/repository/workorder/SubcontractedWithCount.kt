/*
 * Pairs a given work order list with the captured WorkOrderListWithCount's count: an 8-item list
 * and stored count 40 give count 40.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

private class SubcontractedWithCount(private val withCount: WorkOrderListWithCount) : (List<WorkOrder>) -> WorkOrderListWithCount {

    override fun invoke(it: List<WorkOrder>): WorkOrderListWithCount =
            WorkOrderListWithCount(it, withCount.count)
}
