/*
 * Reducer that stores the given info text and derives whether there is any to show.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal class OnUnavailableConfirmDateClickShowInfo(
    private val unavailableForWorkOrderInfo: String,
) : (ViewState) -> ViewState {

    /**
     * The text is stored even if blank; the flag is true only for non-whitespace content, so "  "
     * gives false.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        unavailableForWorkOrderInfo = unavailableForWorkOrderInfo,
        hasUnavailableForWorkOrderInfo = unavailableForWorkOrderInfo.isNotBlank(),
    )
}
