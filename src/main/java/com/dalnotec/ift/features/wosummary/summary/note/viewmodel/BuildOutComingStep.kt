/*
 * Builds a ResolutionNoteCompleted step from the view model's current state and the caller's
 * technician count and check flags. It then returns whatever step the check-out manager says comes
 * next.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.domain.CheckOutManager

internal suspend fun SummaryCheckOutNoteViewModel.buildOutComingStep(
    technicianCount: Int,
    isCheckOutAllChecked: Boolean,
    isFollowUpChecked: Boolean
): CheckOutManager.OutComingStep {
    // A signature is requested only in the old signature flow and only when the signature box is
    // both checked and visible. If any of these is false, false is sent.
    return checkOutManager.processNextStep(
        CheckOutManager.IncomingStep.ResolutionNoteCompleted(
            resolution = stateValue.run { prepareResolution(resolution) },
            techCount = technicianCount,
            checkoutAll = isCheckOutAllChecked,
            isFollowUpRequested = isFollowUpChecked,
            isSignatureRequested = (isOldSignatureFlow() && stateValue.run { isSignatureChecked && isSignatureVisible })
        )
    )
}
