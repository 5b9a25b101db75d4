/*
 * Reducer that returns a copy of the view state with close set to false, other fields kept.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object AvailabilityChangeViewState : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) = from.copy(
        close = false
    )
}
