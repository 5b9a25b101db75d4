/*
 * Reduces a ViewState to a copy whose currentResolutionCodes is the held list, leaving every other
 * field unchanged; ExactSearchEffect passes it to the view model's reduce.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.ViewState
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

data class ExactSearchStateUpdate(
    private val list: List<ResolutionCodeUi>
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState = it.copy(
        currentResolutionCodes = list
    )

}
