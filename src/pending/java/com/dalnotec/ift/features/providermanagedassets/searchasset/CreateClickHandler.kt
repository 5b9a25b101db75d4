package com.dalnotec.ift.features.providermanagedassets.searchasset

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleCreateClick(actionId: Int, model: SearchAssetViewModel) {
    // Ids match buildCompletionActions. Any other id is silently ignored.
    when (actionId) {
        1 -> model.sendEvent(this, SearchAssetViewModel.Event.GoToCreateAsset)
        2 -> model.sendEvent(this, SearchAssetViewModel.Event.GoToUnableToAdd)
    }
}
