/*
 * Responds to an asset edit by reloading the work order's assets.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

fun WorkOrderAssetsViewModel.editAssetSubscriptionAction() {
    loadWorkOrderAssets(false)
}
