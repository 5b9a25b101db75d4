/*
 * Copies resolution code query parameters, including keyword and paging values, from the data
 * layer into the network parameters object without changing them.
 */
package com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeDataParams
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.ResolutionCodeRemoteParams
import javax.inject.Inject

class ResolutionCodeRemoteParamsMapper @Inject constructor() {

    fun mapToRemote(resolutionCodeDataParams: ResolutionCodeDataParams) =
            with(resolutionCodeDataParams) {
                // The eight values are passed by position and must match the order that the remote
                // constructor declares.
                ResolutionCodeRemoteParams(subscriberId, trade, category, locationId,
                        assetCategoryIds, keyword, page, pageSize)
            }
}
