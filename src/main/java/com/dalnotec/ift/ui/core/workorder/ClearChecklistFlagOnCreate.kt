/*
 * Suspending extension that clears the check-in checklist completed flag for the order's id.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

suspend fun CommonWoListActivity.clearChecklistFlagOnCreate(order: WorkOrder) {
    checklistRepo.removeCheckInChecklistCompletedFlag(order.id)
}
