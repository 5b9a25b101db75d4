/*
 * Stateless reducer that copies the view state with isLoading set to false and every other field
 * unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

internal object HideLoadingStateLambda : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(it: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        return it.copy(
            isLoading = false
        )
    }
}
