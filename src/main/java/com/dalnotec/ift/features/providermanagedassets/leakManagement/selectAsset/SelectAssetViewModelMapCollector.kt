/*
 * Maps each emitted asset list to a triple of refreshed UI rows, emitted asset ids and
 * changed-inspection ids, then forwards it downstream. Rows come from the view model's current
 * state, so emitted assets without a row are dropped.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import kotlinx.coroutines.flow.FlowCollector

class SelectAssetViewModelMapCollector(
    private val downstream: FlowCollector<Triple<List<AssetInfoUi>, List<Int>, List<Int>>>,
    private val viewModel: SelectAssetViewModel
) : FlowCollector<List<ManagedAsset>> {

    override suspend fun emit(value: List<ManagedAsset>) {
        val assetIds = value.map { it.assetId }
        val changedInspections = value.filter { it.isChangedInspection }.map { it.assetId }

        // Mark each current asset as enabled when it is still present and as movable
        // to notify when its inspection has not changed.
        val assets =
            viewModel.stateValue.assets.map {
                // Example: rows 1, 2 and 3 with emitted assets 1 and 2, where only 2 changed, give
                // row 1 selected and enabled, row 2 selected but disabled, and row 3 unselected
                // and enabled.
                it.copy(
                    isCheckActionEnabled = !changedInspections.contains(it.assetId),
                    isSelected = assetIds.contains(it.assetId)
                )
            }

        downstream.emit(Triple(assets, assetIds, changedInspections))
    }
}
