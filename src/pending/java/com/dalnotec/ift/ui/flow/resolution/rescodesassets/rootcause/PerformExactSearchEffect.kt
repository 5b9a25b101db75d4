/*
 * Puts an exact-search result list into the view state, then asks the view to hide the soft
 * keyboard.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import kotlinx.coroutines.CoroutineScope

internal suspend fun RootCausesViewModel.performExactSearchEffect(scope: CoroutineScope, list: List<RootCauseUi>) {
    with(scope) {
        // toMutableList hands over a new list, so later changes to it leave the caller's list
        // untouched.
        reduce(ExactSearchResultState(list.toMutableList(), this@performExactSearchEffect))
        sendEvent(RootCausesViewModel.Event.HideSoftKeyboard)
    }
}
