/*
 * Changes only the submit-enabled flag, setting it to the value fixed at construction, and copies
 * every other state field unchanged.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.ViewState

internal class SubmitEnabledReducer(
    private val isBtnSubmitEnabled: Boolean
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(isBtnSubmitEnabled = isBtnSubmitEnabled)
    }
}
