/*
 * Reducer that returns a copy of the view state with isSubmitting set to true.
 * ClearSubmittingState reverses it.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModel.ViewState

internal object ShowSubmittingState : (ViewState) -> ViewState {

    override fun invoke(value: ViewState): ViewState = value.copy(isSubmitting = true)
}
