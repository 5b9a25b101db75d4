/*
 * Fetches resolution codes for a work order: the mapper builds a request from the selected asset
 * category id, the work order params and the search text, and the interactor returns a pair of
 * code lists, which is passed back unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams

private suspend fun ResolutionCodesViewModel.loadAllResolutionCodes(params: ResolutionCodeUiParams): Pair<List<ResolutionCode>, List<ResolutionCode>> {
    val resolutionCodesByWorkOrder = resolutionCodesInteractor.getResolutionCodes(
        resolutionCodeParamsMapper.map(
            assetCategoryId = params.selectedAssetCategoryUi.assetCategoryUi?.id,
            workOrderParams = params.workOrderParams,
            searchText = params.searchText
        )
    )

    return resolutionCodesByWorkOrder
}
