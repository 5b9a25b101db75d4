package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper

import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import javax.inject.Inject

class RootCauseParamsMapper @Inject constructor() {

    /**
     * A null assetCategoryId gives an empty list, never a list holding null; 7 gives [7].
     * providerId, page and pageSize are always null, so callers cannot set them here.
     */
    fun map(
        workOrderParams: WorkOrderParams,
        assetCategoryId: Int?,
        searchText: String?
    ): RootCauseParams {
        return with(workOrderParams) {
            RootCauseParams(
                subscriberId = subscriberId,
                trade = trade,
                category = category,
                locationId = locationId,
                providerId = null,
                assetCategoryIds = if (assetCategoryId == null) listOf() else listOf(assetCategoryId),
                keyword = searchText,
                page = null,
                pageSize = null
            )
        }
    }
}
