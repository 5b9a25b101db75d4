/*
 * Keyed resolution code entry whose text and asset category id may be null.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class PostResolutionCode(
    val key: Int,
    val text: String?,
    val assetCategoryId: Int?)
