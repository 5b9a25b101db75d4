/*
 * Describes changes to one existing item, keyed by partPurchaseItemId; every field defaults to
 * null.
 */
package com.dalnotec.inventory.domain.model.purchaseorder

data class ItemsToEditEntity(
    val partPurchaseItemId: Int? = null,
    val qty: Double? = null,
    val unitPrice: Double? = null,
    val qtyReceived: Double? = null,
    val qtyLost: Double? = null)
