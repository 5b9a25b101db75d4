/*
 * Holds one resolution code entry: key, optional text and optional asset category id.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class PostResolutionCodeData(
    val key: Int,
    val text: String?,
    val assetCategoryId: Int?
)
