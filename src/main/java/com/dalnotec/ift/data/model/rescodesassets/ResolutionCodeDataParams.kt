/*
 * Holds lookup values: subscriber, trade, category and location are always required, while the
 * asset category ids, keyword, page and page size may be null.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class ResolutionCodeDataParams(
    val subscriberId: Int,
    val trade: String,
    val category: String,
    val locationId: Int,
    val assetCategoryIds: List<Int>?,
    val keyword: String?,
    val page: Int?,
    val pageSize: Int?
)
