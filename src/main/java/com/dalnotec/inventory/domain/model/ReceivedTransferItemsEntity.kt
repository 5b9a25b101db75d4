/*
 * Carries the received and lost quantities for one transit part item, and both are optional.
 */
package com.dalnotec.inventory.domain.model

data class ReceivedTransferItemsEntity(
    val transitPartItemId: Int,
    val qtyReceived: Double? = null,
    val qtyLost: Double? = null
)
