/*
 * Sorts work orders by callDate, newest first, by swapping operands in the final compare, yet
 * orders with no call date still come first.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WorkOrderDescCallDateComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        val leftDate = left.callDate
        val rightDate = right.callDate
        return when {
            leftDate == null && rightDate == null -> 0
            leftDate == null -> -1
            rightDate == null -> 1
            else -> rightDate.compareTo(leftDate)
        }
    }
}
