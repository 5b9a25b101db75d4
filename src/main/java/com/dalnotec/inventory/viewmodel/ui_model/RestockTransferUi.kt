/*
 * Holds one restock line for display, built from either a transfer item or a pick-list entry; only
 * currentQty is a var, so it can change after construction while every other field stays fixed.
 */
package com.dalnotec.inventory.viewmodel.ui_model

data class RestockTransferUi(
    val partNumber: String?,
    val partName: String?,
    val id: Int? = null,
    val partId: Int? = null,
    val partTransitId: Int? = null,
    val quantityTransferred: Double? = null,
    val partQty: Double? = null,
    val photoUrl: String? = null,
    val photoThumbnailUrl: String? = null,
    val nextTransferDate: String? = null,

    // true for items that come from a pick list
    val isPickList: Boolean = true,

    var currentQty: Double? = null
)
