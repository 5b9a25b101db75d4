/*
 * Pairs an integer id with a name for one asset category.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class AssetCategoryData(
    val id: Int,
    val name: String
)
