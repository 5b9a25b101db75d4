/*
 * Suspending call that marks the order's check-in checklist completed via checklistRepo.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

suspend fun CommonWoListActivity.setChecklistFlagOnCreate(order: WorkOrder) {
    checklistRepo.setCheckInChecklistCompletedFlag(order.id)
}
