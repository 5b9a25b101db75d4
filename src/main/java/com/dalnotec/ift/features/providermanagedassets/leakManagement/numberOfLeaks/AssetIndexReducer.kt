/*
 * Builds a reducer that points the leak-count screen at one asset. Invoking it copies the state
 * with that asset's id and tags, plus a step label from the index format string.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset

import com.dalnotec.ift.localization.R

internal class AssetIndexReducer(
    private val asset: ManagedAsset,
    private val viewModel: NumberOfLeakViewModel,
    private val currentIndex: Int,
    private val totalSize: Int
) : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(state: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return state.copy(
            currentAssetId = asset.assetId,
            tagId = asset.tagId,
            assetTag = asset.assetTag,
            currentAssetStepLabel = viewModel.resourceProvider.getString(
                R.string.leak_management__asset_index_format,
                currentIndex, totalSize
            )
        )
    }
}
