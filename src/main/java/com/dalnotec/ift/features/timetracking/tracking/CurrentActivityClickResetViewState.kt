/*
 * Reducer that returns a copy of the view state with loading cleared, other fields kept.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object CurrentActivityClickResetViewState : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) =
        from.copy(isLoading = false)
}
