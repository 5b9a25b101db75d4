/*
 * Maps each list of domain asset categories to UI models and passes it on, so each emission in
 * gives one emission out.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import kotlinx.coroutines.flow.FlowCollector

class MappedAssetCategoriesCollector(
    private val collector: FlowCollector<List<AssetCategoryUi>>,
    private val viewModel: AssetCategoriesViewModel
) :  FlowCollector<List<AssetCategory>> {

    /**
     * Order is kept. An empty list goes on as an empty list.
     */
    override suspend fun emit(value: List<AssetCategory>) =
        collector.emit(value.map(viewModel.assetCategoryMapper::mapToUi))

}
