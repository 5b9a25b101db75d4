/*
 * Holds one selectable option's ids, display text and selected flag; two of its ids are nullable.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetAttributeSelectOption(
    val assetTypeAttributeSelectOptionId: Int,
    val assetTypeAttributeId: Int,
    val assetAttributeSelectOptionId: Int?,
    val assetAttributeId: Int?,
    val text: String,
    val selected: Boolean
)
