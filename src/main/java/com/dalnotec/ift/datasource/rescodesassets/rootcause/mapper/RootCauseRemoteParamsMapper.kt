/*
 * Copies root cause query parameters from the data layer into the network parameters object
 * without changing them. The values covered are subscriber, trade, category, location, provider,
 * asset categories, keyword and paging.
 */
package com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper

import com.dalnotec.ift.data.model.rescodesassets.RootCauseDataParams
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.RootCauseRemoteParams
import javax.inject.Inject

internal class RootCauseRemoteParamsMapper @Inject constructor() {

    fun mapToRemote(rootCauseDataParams: RootCauseDataParams): RootCauseRemoteParams {
        return with(rootCauseDataParams) {
            // Named arguments keep each value in its own slot even if the remote constructor is
            // reordered. Unlike the resolution code parameters, these also carry a provider id.
            RootCauseRemoteParams(
                    subscriberId = subscriberId,
                    trade = trade,
                    category = category,
                    locationId = locationId,
                    providerId = providerId,
                    assetCategoryIds = assetCategoryIds,
                    keyword = keyword,
                    page = page,
                    pageSize = pageSize)
        }
    }
}
