/*
 * Sorts work orders by ascending callDate, placing orders with no call date before all dated ones;
 * two missing dates compare equal.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WoCallDateComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        val leftDate = left.callDate
        val rightDate = right.callDate
        return when {
            leftDate == null && rightDate == null -> 0
            leftDate == null -> -1
            rightDate == null -> 1
            else -> leftDate.compareTo(rightDate)
        }
    }
}
