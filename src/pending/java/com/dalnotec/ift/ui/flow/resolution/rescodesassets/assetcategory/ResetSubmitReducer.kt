/*
 * Clears the submit-clicked flag in the view state and leaves everything else as it is.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object ResetSubmitReducer : Function1<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.ViewState> {

    override fun invoke(it: AssetCategoriesViewModel.ViewState) = it.copy(isSubmitBtnClicked = false)

}
