/*
 * Builds the resolution code query from the work order's fields, an optional asset category and
 * optional search text. Paging is left unset.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams

import javax.inject.Inject

class ResolutionCodeParamsMapper @Inject constructor() {

    fun map(
        workOrderParams: WorkOrderParams,
        assetCategoryId: Int?,
        searchText: String?
    ): ResolutionCodeParams {
        // A null assetCategoryId gives an empty id list rather than a list holding null, while 7
        // becomes listOf(7).
        return ResolutionCodeParams(
            subscriberId = workOrderParams.subscriberId,
            trade = workOrderParams.trade,
            category = workOrderParams.category,
            locationId = workOrderParams.locationId,
            assetCategoryIds = if (assetCategoryId == null) listOf() else listOf(assetCategoryId),
            keyword = searchText,
            page = null,
            pageSize = null
        )
    }
}
