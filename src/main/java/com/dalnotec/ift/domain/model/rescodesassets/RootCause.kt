/*
 * One root cause option; only isChecked is var, so its selection can be toggled in place.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class RootCause(
    val id: Int,
    val cause: String,
    val hasFreeText: Boolean,
    val freeText: String,
    val order: Int,
    var isChecked: Boolean,
    val assetCategoryIds: List<Int>
)
