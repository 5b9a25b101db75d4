/*
 * Runs on a coroutine scope: it replaces the shown resolution codes with the held list through the
 * view model's reducer, then sends an event asking the view to hide the soft keyboard.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.Event
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

import kotlinx.coroutines.CoroutineScope

data class ExactSearchEffect(
    private val viewModel: ResolutionCodesViewModel,
    private val list: List<ResolutionCodeUi>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) { scope.reduce(ExactSearchStateUpdate(list)) }
        // The keyboard event is sent only after the state reduction has been requested.
        with(viewModel) { scope.sendEvent(Event.HideSoftKeyboard) }
    }

}
