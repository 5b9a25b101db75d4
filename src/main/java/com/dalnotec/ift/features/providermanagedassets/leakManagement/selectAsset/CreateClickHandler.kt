/*
 * Turns a create-flow action id into a navigation event sent in the given scope.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModel.Event
import kotlinx.coroutines.CoroutineScope

internal class CreateClickHandler(private val actionId: Int, private val viewModel: SelectAssetViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Id 1 opens asset creation and id 2 reports the asset as missing; any other id sends
        // nothing.
        if (actionId == 1) with(viewModel) { scope.sendEvent(Event.GoToCreateAsset) }
        else if (actionId == 2) with(viewModel) { scope.sendEvent(Event.AssetNotExist) }
    }
}
