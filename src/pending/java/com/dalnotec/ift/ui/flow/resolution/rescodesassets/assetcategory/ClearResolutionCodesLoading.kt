/*
 * Reducer that returns a copy of the view state with its loading flag cleared; the state passed in
 * is not modified.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object ClearResolutionCodesLoading :
    (AssetCategoriesViewModel.ViewState) -> AssetCategoriesViewModel.ViewState {
    override operator fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState {
        return it.copy(isAssetCategoriesLoading = false)
    }
}
