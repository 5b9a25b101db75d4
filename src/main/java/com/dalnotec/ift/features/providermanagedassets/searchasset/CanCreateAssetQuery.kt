/*
 * Suspends until the view model's interactor reports whether creating an asset is allowed.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

internal class CanCreateAssetQuery(private val viewModel: SearchAssetViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.providerManagedAssetsInteractor
        .isCanCreateAsset()
}
