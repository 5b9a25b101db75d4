/*
 * Asks the view model's interactor which asset categories should be preselected. It passes the
 * work order's asset ids and every UI asset category, each mapped back to its domain form.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams

internal class FetchPreselectedAssetCategories(
    private val viewModel: AssetCategoriesViewModel,
    private val assetCategoryUiParams: AssetCategoryUiParams,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            assetCategoriesInteractor.getPreselectedAssetCategory(
                assetCategoryUiParams.workOrderParams.assetIds,
                assetCategoryUiParams.assetCategories.map { assetCategoryMapper.mapFromUi(it) }
            )
        }
    }
}
