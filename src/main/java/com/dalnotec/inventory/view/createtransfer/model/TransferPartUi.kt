/*
 * Holds one part row's display data. The plus/minus states and selected quantity are vars that can
 * change in place.
 */
package com.dalnotec.inventory.view.createtransfer.model

data class TransferPartUi(
    val partId: PartId,
    val partType: TransferPartTypeUi,
    val partName: String,
    val partNumber: String,
    val onHandQtyTitle: String,
    val onHandQtyLabel: String,
    val imageUri: String,
    var isPlusEnabled: Boolean,
    var isMinusEnabled: Boolean,
    var selectedQty: Long,
)
