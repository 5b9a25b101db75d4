/*
 * Reducer that returns a copy of the view state with its loading flag set; all other fields are
 * copied unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object ShowResolutionCodesLoading :
    (AssetCategoriesViewModel.ViewState) -> AssetCategoriesViewModel.ViewState {
    override operator fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState {
        return it.copy(isAssetCategoriesLoading = true)
    }
}
