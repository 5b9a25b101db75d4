/*
 * Carries the same values as ResolutionCodeDataParams plus a nullable provider id, so the required
 * fields and the nullable filter and paging fields match.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class RootCauseDataParams(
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
