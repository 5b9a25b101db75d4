/*
 * Loads resolution codes for one chosen asset category. The request is built from the view model's
 * own work-order params plus that category's id, and the interactor's pair is returned unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi

internal class FetchResolutionCodes(
    private val viewModel: AssetCategoriesViewModel,
    private val assetCategoryUi: AssetCategoryUi,
) {
    suspend operator fun invoke(): Pair<List<ResolutionCode>, List<ResolutionCode>> {
        with(viewModel) {

            return resolutionCodesInteractor.getResolutionCodes(
                resolutionCodeParamsMapper.map(
                    assetCategoryUiParams.workOrderParams,
                    assetCategoryUi.id,
                    null
                )
            )
        }
    }
}
