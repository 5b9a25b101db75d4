/*
 * Replaces only the shown categories. originalAssetCategories is copied over unchanged, so
 * InitSearchFilter keeps filtering the full list.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi

internal class FilteredCategoriesReducer(
    private val list: List<AssetCategoryUi>,
) : Function1<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.ViewState> {

    override fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState = it.copy(assetCategories = list)

}
