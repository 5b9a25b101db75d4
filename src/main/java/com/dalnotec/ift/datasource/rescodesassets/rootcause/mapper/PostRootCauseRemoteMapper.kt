/*
 * Turns one root cause entry that is to be posted into its network form, copying its key, text and
 * asset category id.
 */
package com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper

import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseData
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.PostRootCauseRemote
import javax.inject.Inject

class PostRootCauseRemoteMapper @Inject constructor() {

    fun map(postRootCauseData: PostRootCauseData) =
            with(postRootCauseData) {
                // Values are passed by position, so the order must match the remote constructor.
                PostRootCauseRemote(key, text, assetCategoryId)
            }
}
