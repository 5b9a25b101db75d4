/*
 * Wraps an upstream flow of managed-asset lists as a cold flow of mapped triples, handing each
 * emission to SelectAssetViewModelMapCollector.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectAssetViewModelMapFlow(
    private val upstream: Flow<List<ManagedAsset>>,
    private val viewModel: SelectAssetViewModel
) : Flow<Triple<List<AssetInfoUi>, List<Int>, List<Int>>> {

    /**
     * Each collect starts a fresh upstream collection with a new mapping collector. The view
     * model's state is read on each emission, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<Triple<List<AssetInfoUi>, List<Int>, List<Int>>>) {
        upstream.collect(SelectAssetViewModelMapCollector(collector, viewModel))
    }
}
