/*
 * Suspending call removing the order's check-in checklist completed flag via checklistRepo.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

suspend fun CommonWoListActivity.clearChecklistFlagOnDetails(order: WorkOrder) {
    checklistRepo.removeCheckInChecklistCompletedFlag(order.id)
}
