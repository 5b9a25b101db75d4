/*
 * Turns the action ids built by buildCompletionActions into navigation events: 1 opens asset
 * creation, 2 opens unable-to-add, and other ids are ignored.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleCreateClick(actionId: Int, model: SearchAssetViewModel) {
    when (actionId) {
        1 -> with(model) { sendEvent(SearchAssetViewModel.Event.GoToCreateAsset) }
        2 -> with(model) { sendEvent(SearchAssetViewModel.Event.GoToUnableToAdd) }
    }
}
