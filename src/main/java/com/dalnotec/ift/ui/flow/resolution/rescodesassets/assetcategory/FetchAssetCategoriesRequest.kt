/*
 * Starts the asset-category fetch for a work order. The view model's param mapper turns the UI
 * work-order params into the interactor's input, and the view model's interactor then runs the
 * fetch.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams

internal class FetchAssetCategoriesRequest(
    private val viewModel: AssetCategoriesViewModel,
    private val assetCategoryUiParams: AssetCategoryUiParams,

    ) {
    suspend operator fun invoke() {

        with(viewModel) {
            assetCategoriesInteractor.fetchAssetCategories(
                assetCategoryParamsMapper.map(
                    assetCategoryUiParams.workOrderParams
                )
            )
        }
    }
}
