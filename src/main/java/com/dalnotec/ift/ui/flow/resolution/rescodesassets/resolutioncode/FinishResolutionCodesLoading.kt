/*
 * Ends a resolution code load by clearing the loading flag in the view state, then asking the view
 * to hide the soft keyboard.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import kotlinx.coroutines.CoroutineScope

private fun ResolutionCodesViewModel.finishResolutionCodesLoading(scope: CoroutineScope) {
    scope.reduce(HideLoadingStateLambda)
    scope.sendEvent(ResolutionCodesViewModel.Event.HideSoftKeyboard)
}
