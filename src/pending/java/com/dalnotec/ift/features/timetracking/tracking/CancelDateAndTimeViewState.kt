/*
 * Reducer that returns a copy of the view state with close set to true, other fields kept.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object CancelDateAndTimeViewState : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) = from.copy(
        close = true
    )
}
