package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount

/**
 * Helper for mark work order in list as has check in work order
 */

internal class MarkCheckedInWorkOrders(
        private val hasChekinWoIds: List<Int>
) : (WorkOrderListWithCount) -> Unit {

    override fun invoke(count: WorkOrderListWithCount) {
        count.workOrderList.forEach {
            // Only ever sets the flag to true; orders whose id is not listed keep their current
            // value.
            if (hasChekinWoIds.contains(it.id)) {
                it.hasCheckInOutActivity = true
            }
        }
    }
}
