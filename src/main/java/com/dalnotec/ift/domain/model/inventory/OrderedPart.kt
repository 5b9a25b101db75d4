/*
 * Describes one ordered part line with its quantity, prices, currency and status; no field has a
 * default, so every value must be supplied.
 */
package com.dalnotec.ift.domain.model.inventory

data class OrderedPart(
    val partPurchaseItemId: Int,
    val quantity: Double,
    val orderedByHomeOffice: Boolean,
    val partNumber: String?,
    val description: String,
    val requisitionId: Int,
    val orderStatus: Int,
    val unitPrice: Double?,
    val extendedPrice: Double?,
    val attachments: List<String>,
    val currency: String?,
    val isNonCatalog: Boolean
)
