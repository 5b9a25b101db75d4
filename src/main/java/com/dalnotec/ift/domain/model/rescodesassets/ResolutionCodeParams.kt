/*
 * Query inputs for a resolution code lookup; the category filter, keyword and paging fields may be
 * null.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class ResolutionCodeParams(
    val subscriberId: Int,
    val trade: String,
    val category: String,
    val locationId: Int,
    val assetCategoryIds: List<Int>?,
    val keyword: String?,
    val page: Int?,
    val pageSize: Int?
)
