/*
 * Fills the header of the initial view state. The work order label is the localized WO_NUM string,
 * one space, then the work order number. The site label is the store's code name. The manager and
 * resolution hint are passed in by the caller.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.features.wosummary.followup.viewmodel.FollowUpViewModel.ViewState
import com.dalnotec.ift.localization.R

internal class FollowUpViewModelInitialStateReducer(
    private val viewModel: FollowUpViewModel,
    private val manager: String,
    private val resolutionHint: String
): (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        val wo = "${viewModel.resourceProvider.getString(R.string.WO_NUM)} ${viewModel.params.workOrder.number}"
        // A null store or code name gives an empty label here.
        val siteLabel = viewModel.params.workOrder.store?.codeName?.toString().orEmpty()
        return state.copy(
            wo = wo,
            manager = manager,
            siteLabel = siteLabel,
            resolutionHint = resolutionHint
        )
    }
}
