/*
 * Same fields as PostResolutionCodeData: integer key, optional text, optional asset category id.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class PostRootCauseData(
    val key: Int,
    val text: String?,
    val assetCategoryId: Int?
)
