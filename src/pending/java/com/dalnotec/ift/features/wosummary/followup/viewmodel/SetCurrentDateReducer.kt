/*
 * Writes the follow-up date text and its Date value into the state in a single copy, leaving every
 * other field unchanged.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.ViewState

import java.util.Date

internal class SetCurrentDateReducer(
    private val currentFollowUpDate: String,
    private val currentDate: Date
): (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(dateMessage = currentFollowUpDate, currentDate = currentDate)
    }
}
