package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * An empty status list accepts every order; the selection is always compared by primary value,
 * even against a pending order's extended status.
 */
internal class SubcontractedStatusFilter(private val woFilter: WoFilter) : Function1<WorkOrder, Boolean> {
    // Orders pending confirmation are matched by their extended status, all others by the primary one
    override fun invoke(w: WorkOrder): Boolean = woFilter.statusList.isEmpty() || woFilter.statusList.map { it.primary }
            .contains(if (w.status?.isPendingConfirmation == true) w.status?.extended else w.status?.primary)
}
