/*
 * Converts a root cause being posted between the domain and data models, copying key, text and
 * asset category id each way with no change.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseData
import com.dalnotec.ift.domain.model.rescodesassets.PostRootCause
import javax.inject.Inject

class PostRootCauseDataMapper @Inject constructor() {

    fun map(domain: PostRootCause) =
        PostRootCauseData(
            key = domain.key,
            text = domain.text,
            assetCategoryId = domain.assetCategoryId
        )

    /**
     * Reverses map field by field.
     */
    fun mapFromData(data: PostRootCauseData) =
        PostRootCause(
            key = data.key,
            text = data.text,
            assetCategoryId = data.assetCategoryId
        )
}
