/*
 * Suspending action that removes the asset with params.assetId through the interactor and returns
 * the interactor's Int list.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

internal class RemoveAssetAction(private val model: EditAssetViewModel) {
    suspend operator fun invoke(): List<Int> = model.providerManagedAssetsInteractor.removeAsset(model.params.assetId)
}
