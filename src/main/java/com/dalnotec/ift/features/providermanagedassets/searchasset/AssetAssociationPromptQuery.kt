/*
 * Suspends until the view model's interactor reports whether the asset association prompt is
 * enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

internal class AssetAssociationPromptQuery(private val viewModel: SearchAssetViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.providerManagedAssetsInteractor
        .isAssetAssociationPromptEnabled()
}
