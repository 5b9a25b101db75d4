/*
 * Ends a loading phase by clearing the loading flag and then asking the view to hide the keyboard.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import kotlinx.coroutines.CoroutineScope

internal class FinishRootCausesLoading(private val viewModel: RootCausesViewModel) {

    fun finish(scope: CoroutineScope) {
        // reduce and sendEvent are called as extensions on the scope, and with(viewModel) puts
        // them in reach.
        with(viewModel) { scope.reduce(LoadingFinishedState) }
        with(viewModel) { scope.sendEvent(RootCausesViewModel.Event.HideSoftKeyboard) }
    }
}
