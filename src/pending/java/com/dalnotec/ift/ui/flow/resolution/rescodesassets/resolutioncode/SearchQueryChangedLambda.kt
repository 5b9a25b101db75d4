/*
 * Reducer that sets isSearchTextNotEmpty to true and keeps every other view state field; it never
 * sets the flag back to false.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

private object SearchQueryChangedLambda : (ResolutionCodesViewModel.ViewState) -> ResolutionCodesViewModel.ViewState {

    override operator fun invoke(it: ResolutionCodesViewModel.ViewState): ResolutionCodesViewModel.ViewState {
        return it.copy(isSearchTextNotEmpty = true)
    }
}
