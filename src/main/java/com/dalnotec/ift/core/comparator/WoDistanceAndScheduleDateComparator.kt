/*
 * Sorts work orders with the nearest store first and orders lacking a store after all others;
 * equal distances, or two missing stores, fall back to scheduled date.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.workorder.WorkOrder

class WoDistanceAndScheduleDateComparator : Comparator<WorkOrder> {

    override fun compare(left: WorkOrder, right: WorkOrder): Int {
        val leftStore = left.store
        val rightStore = right.store
        val distanceComparison = when {
            leftStore == null && rightStore == null -> 0
            leftStore == null -> 1
            rightStore == null -> -1
            else -> leftStore.distance.compareTo(rightStore.distance)
        }

        // This fallback puts a missing scheduledDate first, unlike a missing store above, which
        // goes last.
        return if (distanceComparison == 0) {
            WoScheduleDateComparator().compare(left, right)
        } else {
            distanceComparison
        }
    }
}
