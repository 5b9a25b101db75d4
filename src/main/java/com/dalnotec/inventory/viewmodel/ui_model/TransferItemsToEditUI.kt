/*
 * Transferred and requested quantities for one transit part item, all optional.
 */
package com.dalnotec.inventory.viewmodel.ui_model

data class TransferItemsToEditUI(
    val transitPartItemId: Int? = null,
    val qtyTransferred:Double? = null,
    val qtyRequested:Double? = null
)
