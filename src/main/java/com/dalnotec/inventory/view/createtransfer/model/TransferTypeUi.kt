/*
 * Groups a transfer type's display strings with its part type and parts.
 */
package com.dalnotec.inventory.view.createtransfer.model

data class TransferTypeUi(
    val title: String,
    val subTitle: String,
    val locationLabel: String,
    val partType: TransferPartTypeUi,
    val parts: List<TransferPartUi>
)
