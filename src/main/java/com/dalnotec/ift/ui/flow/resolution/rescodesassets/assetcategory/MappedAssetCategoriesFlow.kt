/*
 * Wraps a flow of domain category lists so that collectors receive UI lists. Each list is
 * converted by MappedAssetCategoriesCollector using the view model's mapper.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedAssetCategoriesFlow(
    private val source: Flow<List<AssetCategory>>,
    private val viewModel: AssetCategoriesViewModel
) : Flow<List<AssetCategoryUi>> {

    /**
     * Each collect starts a new collection of source, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<AssetCategoryUi>>) =
        source.collect(MappedAssetCategoriesCollector(collector, viewModel))

}
