/*
 * Reducer that returns a copy of the view state with isSubmitting cleared and every other field
 * unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesViewModel.ViewState

internal object ClearSubmittingState : (ViewState) -> ViewState {

    override fun invoke(value: ViewState): ViewState = value.copy(isSubmitting = false)
}
