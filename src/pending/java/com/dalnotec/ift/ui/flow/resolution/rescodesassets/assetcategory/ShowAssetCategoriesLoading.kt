/*
 * Reducer that returns a copy of the view state with isAssetCategoriesLoading set to true; every
 * other field is carried over.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object ShowAssetCategoriesLoading :
    (AssetCategoriesViewModel.ViewState) -> AssetCategoriesViewModel.ViewState {
    override operator fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState {
        return it.copy(isAssetCategoriesLoading = true)
    }
}
