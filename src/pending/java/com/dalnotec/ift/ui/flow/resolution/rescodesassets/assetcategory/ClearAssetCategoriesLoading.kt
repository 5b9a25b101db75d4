/*
 * Reducer that returns a copy of the view state with isAssetCategoriesLoading set to false,
 * leaving the incoming state untouched.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object ClearAssetCategoriesLoading :
    (AssetCategoriesViewModel.ViewState) -> AssetCategoriesViewModel.ViewState {
    override operator fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState {
        return it.copy(isAssetCategoriesLoading = false)
    }
}
