/*
 * Suspends while the view model's interactor adds the asset with the stored id to the work order.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

internal class AddAssetToWorkOrderCall(
    private val viewModel: SearchAssetViewModel,
    private val assetId: Int
) {
    suspend operator fun invoke() {
        viewModel.providerManagedAssetsInteractor.addAssetToWorkOrder(assetId)
    }
}
