/*
 * Builds asset-category request parameters from work-order parameters, keeping only the trade id
 * and asset id list and dropping every other field.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams

import javax.inject.Inject

class AssetCategoryParamsMapper @Inject constructor() {

    fun map(workOrderParams: WorkOrderParams) = AssetCategoryParams(
        tradeId = workOrderParams.tradeId,
        assetIds = workOrderParams.assetIds
    )
}
