/*
 * Loads the work order's statuses off the caller's thread, then runs doBeforeCheckout with a flag
 * telling whether any status is pending confirmation.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.domain.CheckOutManager
import kotlinx.coroutines.withContext

internal suspend fun SummaryCheckOutNoteViewModel.loadStatusesAndDoBeforeCheckout(
    model: CheckOutManager.ReadyForCheckOutModel
) {
    val workOrder = model.workOrderCheckOutModel.workOrder

    // Suspends until the background lookup finishes, then resumes on the caller's context.
    val woStatuses = withContext(dispatcherProvider.background()) { loadWoStatuses(workOrder) }
    // False when the list is empty or when no status's extended value matches.
    val isPendingConfirmation = woStatuses.any { it.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status }

    doBeforeCheckout(model, isPendingConfirmation)
}
