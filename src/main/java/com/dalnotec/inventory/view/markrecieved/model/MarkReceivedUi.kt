/*
 * Holds one received-item row: ready-made display strings, plus raw nullable quantities and ids
 * that toMaxQty reads to bound the count.
 */
package com.dalnotec.inventory.view.markrecieved.model

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState

/**
 * currentQty is the only var, so it can change after construction, yet it still counts in equals,
 * hashCode and copy.
 */
data class MarkReceivedUi(
    val markReceivedId: String,
    val numberLabel: String,
    val transactionStatusState: TransactionStatusState?,
    val storeLocationInfo: String,
    val pictureUrl: String,
    val partNameLabel: String,
    val partNumberLabel: String,
    val requestCountLabel: String,
    val requestCountSubLabel: String,
    val countStatusLabel: String,
    val shippedCountLabel: String,
    val quantityReceived: Double? = null,
    val quantityLost: Double? = null,
    val quantityRequested: Double? = null,
    val quantityTransferred: Double? = null,
    var currentQty: Long = 0,
    val isPurchaseOrder: Boolean,
    val isNonCatalogPOItem: Boolean,
    val id: Int,
    val partTransitId: Int? = null,
    val partPurchaseId: Int,
    val partPurchaseItemId: Int
)
