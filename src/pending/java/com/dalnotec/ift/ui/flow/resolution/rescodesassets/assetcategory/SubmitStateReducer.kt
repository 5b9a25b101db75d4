/*
 * Sets the submit-clicked flag, which ResetSubmitReducer clears.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

internal object SubmitStateReducer : Function1<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.ViewState> {

    override fun invoke(it: AssetCategoriesViewModel.ViewState) = it.copy(isSubmitBtnClicked = true)

}
