/*
 * Reducer that returns a copy of the view state with isLoading set, leaving every other field
 * unchanged.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

internal object ShowLoadingReducer :
    (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(model: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        return model.copy(isLoading = true)
    }
}
