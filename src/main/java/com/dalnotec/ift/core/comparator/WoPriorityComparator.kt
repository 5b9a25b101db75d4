/*
 * Sorts work orders by ascending eta; compareValues treats a null eta as smallest, so those orders
 * come first.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WoPriorityComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        return compareValues(left.eta, right.eta)
    }
}
