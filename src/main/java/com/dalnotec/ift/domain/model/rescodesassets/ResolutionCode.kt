/*
 * Resolution code with its value, free-text flag, order, asset category ids and free-text items.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class ResolutionCode (
        val key: Int,
        val value: String,
        val hasFreeText: Boolean,
        val order: Int,
        val assetCategoryIds: List<Int>,
        val freeTextItems:List<String>)
