/*
 * Stateless work-order helpers: reads the last activity's check-out, sorts a list in place by a
 * named order, and gates assignment on status flags.
 */
package com.dalnotec.ift.tools.workorder

import com.dalnotec.ift.core.comparator.WoCallDateComparator
import com.dalnotec.ift.core.comparator.WoDistanceAndScheduleDateComparator
import com.dalnotec.ift.core.comparator.WoPriorityComparator
import com.dalnotec.ift.core.comparator.WoScheduleDateComparator
import com.dalnotec.ift.core.comparator.WoScheduleDateDescComparator
import com.dalnotec.ift.core.comparator.WorkOrderDescCallDateComparator
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder

import java.util.Collections

object WorkOrderHelper {

    /**
     * True only when the last element has no check-out date, so list order matters; an empty list
     * gives false.
     */
    fun isCheckInWithoutCheckOut(workActivityList: List<WorkActivity>): Boolean {
        return workActivityList.isNotEmpty() && workActivityList[workActivityList.size - 1].checkOutDate == null
    }

    fun sortWorkOrders(sortOrder: String, modelList: MutableList<WorkOrder>) {
        // Sorts modelList in place; the string must match exactly, and any other value, including
        // an empty one, falls back to the distance-and-schedule comparator.
        when (sortOrder) {
            "ScheduledDate" ->
                Collections.sort(
                    modelList,
                    WoScheduleDateComparator()
                )
            "Priority" -> Collections.sort(modelList, WoPriorityComparator())
            "CallDate" -> Collections.sort(modelList, WoCallDateComparator())
            "ScheduledDate desc" -> Collections.sort(
                modelList,
                WoScheduleDateDescComparator()
            )
            "Call Date - Newest First" -> Collections.sort(modelList, WorkOrderDescCallDateComparator())
            else -> Collections.sort(modelList, WoDistanceAndScheduleDateComparator())
        }
    }

    fun isCanAssignedForPinUser(workOrder: WorkOrder): Boolean {
        val status = workOrder.status
        // Invoiced overrides every other flag; otherwise a null or uncompleted status allows
        // assignment, and completed work only while pending confirmation.
        if (status?.isInvoiced == true) return false
        return status == null || !status.isCompleted || status.isPendingConfirmation
    }
}
