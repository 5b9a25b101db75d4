/*
 * Lists the transaction states. Each one pairs a string key with a string resource id for its
 * displayed label, and the key is what text lookups compare against.
 */
package com.dalnotec.inventory.domain.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class TransactionState(
    val key: String,
    @StringRes
    val labelId: Int
) {
    /**
     * Each key spells its constant's name exactly, and keys must stay unique for lookups.
     */
    Open(
        key = "Open",
        labelId = R.string.transaction_status_state_open,
    ),
    Received(
        key = "Received",
        labelId = R.string.received
    ),
    Picking(
        key = "Picking",
        labelId = R.string.transaction_status_state_picking,
    ),
    Shipped(
        key = "Shipped",
        labelId = R.string.shipped
    ),
    PartiallyReceived(
        key = "PartiallyReceived",
        labelId = R.string.transaction_status_state_partially_received,
    ),
    Canceled(
        key = "Canceled",
        labelId = R.string.canceled,
    ),
}
