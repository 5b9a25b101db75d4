/*
 * Turns one resolution code entry that is to be posted into its network form.
 */
package com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeData
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.PostResolutionCodeRemote
import javax.inject.Inject

internal class PostResolutionCodeRemoteMapper @Inject constructor() {

    fun map(postResolutionCodeData: PostResolutionCodeData) =
            with(postResolutionCodeData) {
                // Key, text and asset category id are passed by position, so reordering either
                // constructor could silently swap values.
                PostResolutionCodeRemote(key, text, assetCategoryId)
            }
}
