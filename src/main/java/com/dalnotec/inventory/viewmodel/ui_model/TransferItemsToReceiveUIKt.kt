/*
 * Maps a receive-screen row to the domain ReceivedTransferItemsEntity, copying the id and both
 * quantities field for field, with nulls passed through.
 */
@file:JvmName("TransferItemsToReceiveUIKt")

package com.dalnotec.inventory.viewmodel.ui_model

import com.dalnotec.inventory.domain.model.ReceivedTransferItemsEntity

fun TransferItemsToReceiveUI.toReceivedTransferItemsEntity() = ReceivedTransferItemsEntity(
    transitPartItemId = transitPartItemId,
    qtyReceived = qtyReceived,
    qtyLost = qtyLost
)
