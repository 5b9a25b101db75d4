/*
 * Wraps the given work orders in a WorkOrderListWithCount whose count is simply this list's size,
 * so three orders give 3.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

internal object InMyAreaToListWithCount : Function1<List<WorkOrder>, WorkOrderListWithCount> {
    override fun invoke(it: List<WorkOrder>): WorkOrderListWithCount = WorkOrderListWithCount(it, it.size)
}
