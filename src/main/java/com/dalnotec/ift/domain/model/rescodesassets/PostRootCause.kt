/*
 * Keyed root cause entry whose text and asset category id may be null.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class PostRootCause (
    val key: Int,
    val text: String?,
    val assetCategoryId: Int?
)
