/*
 * Immutable value of purchase order numbers, transfer type and count, work orders and a checkout
 * error; every field may be null.
 */
package com.dalnotec.ift.domain.model.inventory.purchaseorder

data class CreatedOrderInfo(
    val createdPurchaseOrderNumbers: List<Int>?,
    val transferType: String?,
    val transferTypeName: String?,
    val numberOfTransfersCreated: Int?,
    val workOrdersCreated: List<String>?,
    val checkoutError: String?
)
