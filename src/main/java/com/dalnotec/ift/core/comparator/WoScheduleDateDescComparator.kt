/*
 * Sorts work orders by scheduledDate, newest first, by swapping operands in the final compare;
 * orders with no scheduled date go last.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WoScheduleDateDescComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        val leftDate = left.scheduledDate
        val rightDate = right.scheduledDate
        return when {
            leftDate == null && rightDate == null -> 0
            rightDate == null -> -1
            leftDate == null -> 1
            else -> rightDate.compareTo(leftDate)
        }
    }
}
