/*
 * Maps each domain list emitted upstream to UI models with the view model's
 * selectedAssetCategoryMapper and forwards the result to the downstream collector.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import kotlinx.coroutines.flow.FlowCollector

class SelectedAssetCategoriesCollector<T>(
    private val downstream: FlowCollector<List<SelectedAssetCategoryUi>>,
    private val viewModel: AssetCategoriesViewModel
) : FlowCollector<List<SelectedAssetCategory>> {

    /**
     * An empty list is forwarded as an empty list, and an exception from the mapper propagates out
     * of emit to the upstream flow.
     */
    override suspend fun emit(value: List<SelectedAssetCategory>) {
        downstream.emit(value.map(viewModel.selectedAssetCategoryMapper::mapToUi))
    }
}
