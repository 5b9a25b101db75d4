/*
 * Stateless reducer that copies the view state with isLoading set to true and every other field
 * unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

private object ShowLoadingStateLambda : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(it: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        return it.copy(
            isLoading = true
        )
    }
}
