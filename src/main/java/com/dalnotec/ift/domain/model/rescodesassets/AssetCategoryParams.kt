/*
 * Carries a trade id together with a list of asset ids.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class AssetCategoryParams (
    val tradeId: Int,
    val assetIds: List<Int>
)
