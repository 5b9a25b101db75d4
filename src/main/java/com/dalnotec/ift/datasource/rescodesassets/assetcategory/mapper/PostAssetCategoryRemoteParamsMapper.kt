/*
 * Wraps a list of asset category ids into the network request parameters object. The list is
 * passed through unchanged, with no filtering or copying step.
 */
package com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper

import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.PostAssetCategoryRemoteParams
import javax.inject.Inject

internal class PostAssetCategoryRemoteParamsMapper @Inject constructor() {

    fun map(assetCategoryIds: List<Int>): PostAssetCategoryRemoteParams {
        return PostAssetCategoryRemoteParams(assetCategoryIds = assetCategoryIds)
    }
}
