/*
 * Asks the assets interactor whether the user may add and remove assets.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

internal suspend fun EditAssetViewModel.canAddAndRemoveAssets() =
    providerManagedAssetsInteractor.isUserCanAddAndRemoveAsset()
