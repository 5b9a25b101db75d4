/*
 * Converts a resolution code being posted between the domain and data models, copying key, text
 * and asset category id in both directions.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeData
import com.dalnotec.ift.domain.model.rescodesassets.PostResolutionCode
import javax.inject.Inject

class PostResolutionCodeDataMapper @Inject constructor() {

    fun map(domain: PostResolutionCode) =
        PostResolutionCodeData(
            key = domain.key,
            text = domain.text,
            assetCategoryId = domain.assetCategoryId
        )

    /**
     * Inverse of map, so mapFromData(map(x)) holds the same three values as x.
     */
    fun mapFromData(data: PostResolutionCodeData) =
        PostResolutionCode(
            key = data.key,
            text = data.text,
            assetCategoryId = data.assetCategoryId
        )
}
