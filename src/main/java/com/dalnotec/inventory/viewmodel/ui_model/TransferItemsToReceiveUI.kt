/*
 * Received and lost quantities for one transit part item; only the received quantity can be
 * changed.
 */
package com.dalnotec.inventory.viewmodel.ui_model

data class TransferItemsToReceiveUI(
    val transitPartItemId: Int,
    var qtyReceived:Double? = null,
    val qtyLost:Double? = null
)
