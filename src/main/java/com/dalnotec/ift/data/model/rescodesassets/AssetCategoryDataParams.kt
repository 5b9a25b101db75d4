/*
 * Groups one trade id with a list of asset ids as a value.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class AssetCategoryDataParams(
    val tradeId: Int,
    val assetIds: List<Int>
)
