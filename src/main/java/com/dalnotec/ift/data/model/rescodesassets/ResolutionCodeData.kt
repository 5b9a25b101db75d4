/*
 * Describes a resolution code: key, value, free-text flag, order number, category ids and
 * free-text items.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class ResolutionCodeData(
    val key: Int,
    val value: String,
    val hasFreeText: Boolean,
    val order: Int,
    val assetCategoryIds: List<Int>,
    val freeTextItems: List<String>
)
