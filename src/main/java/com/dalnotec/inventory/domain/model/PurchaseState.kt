/*
 * Lists the purchase states, each pairing a numeric id and a text key with a localized label
 * resource.
 */
package com.dalnotec.inventory.domain.model

import com.dalnotec.ift.localization.R

/**
 * The ids run from 1 to 5 in declaration order.
 */
enum class PurchaseState(val id: Int, val key: String, val labelId: Int) {
    OPEN(1, "Open", R.string.transaction_status_state_open),
    APPROVED(2, "Approved", R.string.approved),
    ISSUED(3, "Issued", R.string.transaction_status_state_issued),
    PARTIALLY_RECEIVED(4, "PartiallyReceived", R.string.transaction_status_state_partially_received),
    RECEIVED(5, "Received", R.string.received)
}
