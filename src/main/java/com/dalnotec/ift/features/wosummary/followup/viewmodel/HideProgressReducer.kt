/*
 * Returns the form to its idle state by re-enabling submit, hiding the progress indicator and
 * clearing its message.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.ViewState

internal object HideProgressReducer: (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(isBtnSubmitEnabled = true, isProgressVisible = false, progressMessage = "")
    }
}
