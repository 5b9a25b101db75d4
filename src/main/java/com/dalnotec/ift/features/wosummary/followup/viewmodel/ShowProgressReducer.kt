/*
 * Puts the form into a busy state: submit is disabled and the progress indicator is shown with the
 * given message. All other fields are copied unchanged.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.ViewState

internal class ShowProgressReducer(
    private val message: String
): (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(isBtnSubmitEnabled = false, isProgressVisible = true, progressMessage = message)
    }
}
