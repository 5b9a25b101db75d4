/*
 * Converts a root cause received from the network into the data model.
 */
package com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper

import com.dalnotec.ift.data.model.rescodesassets.RootCauseData
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.RootCauseRemote
import javax.inject.Inject

internal class RootCauseRemoteMapper @Inject constructor() {

    fun mapFromRemote(resolutionCodeRemote: RootCauseRemote) =
            with(resolutionCodeRemote) {
                // The fourth argument is a literal empty string and is not read from the remote
                // object; the values on either side of it are copied by position.
                RootCauseData(key, value, hasFreeText, "", order, assetCategoryIds)
            }
}
