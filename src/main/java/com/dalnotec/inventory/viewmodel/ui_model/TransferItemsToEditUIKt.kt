package com.dalnotec.inventory.viewmodel.ui_model

import com.dalnotec.inventory.domain.model.ItemsToEditEntity

/**
 * One edit with the row's transferred and requested quantities.
 */
fun TransferItemsToEditUI.toEditedTransferItemsEntity(): ItemsToEditEntity =
    ItemsToEditEntity(
        transitPartItemId = transitPartItemId,
        qtyTransferred = qtyTransferred,
        qtyRequested = qtyRequested
    )
