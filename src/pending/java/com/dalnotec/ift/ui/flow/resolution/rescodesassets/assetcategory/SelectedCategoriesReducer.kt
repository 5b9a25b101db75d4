/*
 * Rebuilds the selection part of the view state from the selected categories. The view model
 * derives the selected-count value, the splitter description and whether the submit button is
 * shown.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi

internal class SelectedCategoriesReducer(
    private val selectedCategories: List<SelectedAssetCategoryUi>,
    private val viewModel: AssetCategoriesViewModel
) : Function1<AssetCategoriesViewModel.ViewState, AssetCategoriesViewModel.ViewState> {

    /**
     * For example, three selected items give isSelecteModeEnabled true and
     * getSelectedAssetCategories(3). An empty list turns select mode off. selectedPosition holds
     * the list itself.
     */
    override fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState = it.copy(
        isSelecteModeEnabled = selectedCategories.isNotEmpty(),
        selectedAssetCategories = viewModel.getSelectedAssetCategories(selectedCategories.size),
        categoriesSplitterDescription = viewModel.getCategoriesSplitterDescription(selectedCategories),
        isSubmitBtnVisible = viewModel.isShowSubmitButton(selectedCategories),
        selectedPosition = selectedCategories
    )

}
