/*
 * Sorts work orders so that those with no call date come first, and the rest follow from the
 * latest call date to the earliest.
 */
package com.dalnotec.ift.common.comparator

import com.dalnotec.ift.common.model.workorder.WorkOrder

class WorkOrderDescCallDateComparator : Comparator<WorkOrder> {

    override fun compare(l: WorkOrder, r: WorkOrder): Int {
        return when {
            l.callDate == null && r.callDate == null -> 0
            null == l.callDate -> -1
            null == r.callDate -> 1
            else -> r.callDate!!.compareTo(l.callDate)
        }

    }

}
