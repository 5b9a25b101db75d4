/*
 * Asks the provider-managed assets interactor whether the user may add and remove assets.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

suspend fun WorkOrderAssetsViewModel.isAllowToChangeAssetsDeferred(): Boolean {
    return providerManagedAssetsInteractor.isUserCanAddAndRemoveAsset()
}
