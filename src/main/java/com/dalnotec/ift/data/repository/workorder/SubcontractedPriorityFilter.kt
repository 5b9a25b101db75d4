/*
 * Keeps a work order when the filter has no priorities, or when its priority equals one of the
 * selected priority names.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SubcontractedPriorityFilter(private val woFilter: WoFilter) : Function1<WorkOrder, Boolean> {
    override fun invoke(it: WorkOrder): Boolean =
            woFilter.priorityList.isEmpty() || woFilter.priorityList.map { it.name }.contains(it.priority)
}
