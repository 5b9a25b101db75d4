package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import kotlinx.coroutines.CoroutineScope

internal class FinishRootCausesLoading(private val viewModel: RootCausesViewModel) {

    /**
     * Both steps run on the given scope, and loading is cleared before the keyboard-hide event is
     * sent.
     */
    fun finish(scope: CoroutineScope) {
        viewModel.reduce(scope, LoadingFinishedState)
        viewModel.sendEvent(scope, RootCausesViewModel.Event.HideSoftKeyboard)
    }
}
