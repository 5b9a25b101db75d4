/*
 * Holds one root cause id and optional text for a work order, without category.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class PostRootCauseWithoutCategoryDataParams(
    val workOrderId: Int,
    val rootCauseId: Int,
    val rootCauseText: String?
)
