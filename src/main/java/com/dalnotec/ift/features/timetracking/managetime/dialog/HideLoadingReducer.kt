/*
 * Reducer that returns a copy of the view state with isLoading cleared, leaving every other field
 * as it was.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

internal object HideLoadingReducer :
    (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(model: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        return model.copy(isLoading = false)
    }
}
