/*
 * Reducer that writes the supplied isInRange flag into isCheckedNearestValidDate on a copy of the
 * view state; nothing else changes.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

internal class TimeInRangeCheckReducer(
    private val isInRange: Boolean
) : (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(viewState: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        return viewState.copy(isCheckedNearestValidDate = isInRange)
    }
}
