/*
 * One root cause entry, with an integer key, its text value, a sort order, a free-text flag beside
 * a non-null free text, and its asset category ids.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class RootCauseData(
        val key: Int,
        val value: String,
        val hasFreeText: Boolean,
        val freeText: String,
        val order: Int,
        val assetCategoryIds: List<Int>
)
