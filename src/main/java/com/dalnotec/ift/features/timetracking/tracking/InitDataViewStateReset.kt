/*
 * Reducer that clears loading on a copy of the view state, like
 * CurrentActivityClickResetViewState.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState

internal object InitDataViewStateReset : (ViewState) -> ViewState {

    override fun invoke(from: ViewState) =
        from.copy(isLoading = false)
}
