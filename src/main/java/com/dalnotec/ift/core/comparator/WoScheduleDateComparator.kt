/*
 * Sorts work orders by ascending scheduledDate, placing orders with no scheduled date before all
 * dated ones; two missing dates compare equal.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WoScheduleDateComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        val leftDate = left.scheduledDate
        val rightDate = right.scheduledDate
        return when {
            leftDate == null && rightDate == null -> 0
            leftDate == null -> -1
            rightDate == null -> 1
            else -> leftDate.compareTo(rightDate)
        }
    }
}
