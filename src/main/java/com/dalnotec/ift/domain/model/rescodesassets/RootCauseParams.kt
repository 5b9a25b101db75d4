/*
 * Has the same query fields as ResolutionCodeParams, plus a nullable providerId.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class RootCauseParams(
    val subscriberId: Int,
    val trade: String,
    val category: String,
    val locationId: Int,
    val providerId: Int?,
    val assetCategoryIds: List<Int>?,
    val keyword: String?,
    val page: Int?,
    val pageSize: Int?
)
