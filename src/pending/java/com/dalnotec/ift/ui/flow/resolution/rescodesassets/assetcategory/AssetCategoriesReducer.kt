package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi

// Sets both the shown list and the unfiltered source list used by the search.
internal class AssetCategoriesReducer(
    private val assetCategories: List<AssetCategoryUi>
) : Function1<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.ViewState> {

    /**
     * New categories replace the shown list with the full list, so any current search result is
     * dropped.
     */
    override fun invoke(it: AssetCategoriesViewModel.ViewState) =
        it.copy(assetCategories = assetCategories, originalAssetCategories = assetCategories)

}
