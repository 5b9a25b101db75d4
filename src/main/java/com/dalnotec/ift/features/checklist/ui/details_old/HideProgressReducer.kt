/*
 * Hides the progress indicator and resets its message to an empty string, leaving every other
 * view-state field as it was.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.ViewState

internal object HideProgressReducer : ((ViewState) -> ViewState) {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(isProgressVisible = false, progressMessage = "")
    }
}
