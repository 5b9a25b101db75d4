/*
 * Turns domain resolution-code query parameters, including the keyword and paging fields, into
 * their data-layer form without changing any value.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeDataParams
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can serve any number of calls.
 */
class ResolutionCodeDataParamsMapper @Inject constructor() {

    /**
     * All fields keep their names.
     */
    fun map(domain: ResolutionCodeParams) =
        ResolutionCodeDataParams(
            subscriberId = domain.subscriberId,
            trade = domain.trade,
            category = domain.category,
            locationId = domain.locationId,
            assetCategoryIds = domain.assetCategoryIds,
            keyword = domain.keyword,
            page = domain.page,
            pageSize = domain.pageSize
        )
}
