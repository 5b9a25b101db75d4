package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.toolskit.extensions.containsIgnoreCase

// Filters the original categories by name; an empty query gives back the full list.
internal class InitSearchFilter(
    private val viewModel: AssetCategoriesViewModel
) : suspend (String) -> List<AssetCategoryUi> {

    override suspend fun invoke(seq: String): List<AssetCategoryUi> = when {
        // Always filters originalAssetCategories, never the shown list, so each query starts over
        // instead of narrowing the previous result.
        seq.isNotEmpty() -> viewModel.stateValue.originalAssetCategories.filter { it.name.containsIgnoreCase(seq) }
        else -> viewModel.stateValue.originalAssetCategories
    }

}
