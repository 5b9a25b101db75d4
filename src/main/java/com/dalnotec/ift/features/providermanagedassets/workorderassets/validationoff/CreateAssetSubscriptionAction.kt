/*
 * Sends, on the given scope, the event that opens the created-asset dialog.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import kotlinx.coroutines.CoroutineScope

fun WorkOrderAssetsViewModel.createAssetSubscriptionAction(scope: CoroutineScope) {
    scope.sendEvent(WorkOrderAssetsViewModel.Event.ShowCreatedAssetDialog)
}
