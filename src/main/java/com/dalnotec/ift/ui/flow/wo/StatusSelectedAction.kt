/*
 * Handles a chosen work order status by storing it on the fragment, then branching on whether its
 * primary type matches COMPLETED.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes

internal class StatusSelectedAction(
    private val fragment: WoDetailsFragment,
    private val statusList: List<WoStatus>
) : (WoStatus) -> Unit {
    override fun invoke(status: WoStatus) {
        fragment.selectedStatus = status
        // A completed status collects the pending-confirmation check over the captured statusList
        // and the resolution-code check for this status, then passes both to
        // checkConditionsAndChangeStatus.
        if (status.primary == WoStatusPrimaryTypes.COMPLETED.status) {
            val isPendingConfirmation = fragment.isPendingConfirmation(statusList)
            val shouldOpenResolutionCodesScreen = fragment.shouldOpenResolutionCodesScreen(status)
            fragment.checkConditionsAndChangeStatus(
                shouldOpenResolutionCodesScreen,
                isPendingConfirmation
            )
        } else {
            // Any other status goes straight to note editing.
            fragment.goToEditNote()
        }
    }
}
