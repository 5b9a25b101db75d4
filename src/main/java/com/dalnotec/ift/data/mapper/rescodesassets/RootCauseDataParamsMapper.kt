/*
 * Turns domain root-cause query parameters into their data-layer form; unlike the resolution-code
 * parameters it also carries providerId.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.RootCauseDataParams
import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import javax.inject.Inject

/**
 * Holds no state and needs no dependencies, so injection creates it through the empty constructor.
 */
class RootCauseDataParamsMapper @Inject constructor() {

    /**
     * All fields pass through unchanged.
     */
    fun map(domain: RootCauseParams) = RootCauseDataParams(
        subscriberId = domain.subscriberId,
        trade = domain.trade,
        category = domain.category,
        locationId = domain.locationId,
        providerId = domain.providerId,
        assetCategoryIds = domain.assetCategoryIds,
        keyword = domain.keyword,
        page = domain.page,
        pageSize = domain.pageSize
    )
}
