/*
 * Converts a resolution code received from the network into the data model by copying its fields
 * by position.
 */
package com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeData
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.ResolutionCodeRemote
import javax.inject.Inject

class ResolutionCodeRemoteMapper @Inject constructor() {

    fun mapFromRemote(resolutionCodeRemote: ResolutionCodeRemote) =
            with(resolutionCodeRemote) {
                // The last argument is always a new empty list, and nothing from the remote object
                // fills it.
                ResolutionCodeData(key, value, hasFreeText, order, assetCategoryIds, emptyList())
            }
}
