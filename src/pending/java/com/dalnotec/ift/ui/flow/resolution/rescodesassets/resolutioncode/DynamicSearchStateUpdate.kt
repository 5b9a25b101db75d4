/*
 * Reduces a ViewState to a copy with searchText set to the held text; every other field is carried
 * over unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.ViewState

data class DynamicSearchStateUpdate(
    private val searchText: String
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState = it.copy(
        searchText = searchText
    )

}
