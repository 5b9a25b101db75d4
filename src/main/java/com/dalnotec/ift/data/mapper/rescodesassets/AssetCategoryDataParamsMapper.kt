/*
 * Turns domain asset-category query parameters into their data-layer form, passing trade id and
 * asset ids through unchanged.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryDataParams
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import javax.inject.Inject

class AssetCategoryDataParamsMapper @Inject constructor() {

    fun map(domain: AssetCategoryParams) = AssetCategoryDataParams(
        tradeId = domain.tradeId,
        assetIds = domain.assetIds
    )
}
