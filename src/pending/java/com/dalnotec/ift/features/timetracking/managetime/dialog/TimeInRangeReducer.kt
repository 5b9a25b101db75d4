/*
 * Reducer that copies the view state with isCheckedNearestValidDate set to the supplied isInRange
 * flag, leaving all other fields untouched.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

internal class TimeInRangeReducer(
    private val isInRange: Boolean
) : (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(viewState: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        return viewState.copy(isCheckedNearestValidDate = isInRange)
    }
}
