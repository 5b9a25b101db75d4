/*
 * Asks the check-out interactor to finish the work order's tasks for scId, passing the
 * check-out-all and subcontractor flags through unchanged.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

internal suspend fun SummaryCheckOutNoteViewModel.finishTasksForDoBeforeCheckout(
    scId: Int,
    doCheckoutAll: Boolean,
    isSubContractor: Boolean
) {
    summaryCheckOutInteractor.finishTasksByWoId(
        scId,
        doCheckoutAll,
        isSubContractor
    )
}
