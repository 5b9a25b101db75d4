/*
 * Computes the highest count allowed for a row from its quantities and status, returning 0 when a
 * needed quantity is null.
 */
@file:JvmName("MarkReceivedUiKt")

package com.dalnotec.inventory.view.markrecieved.model

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState

fun MarkReceivedUi.toMaxQty(): Long {
    // When partially received, the result is transferred (or requested if transferred is null)
    // minus received, e.g. 10 - 4 = 6; otherwise it is transferred alone. Requested must be
    // non-null in both cases, and toLong truncates, so 5.7 gives 5.
    return (
        if (transactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED)
            quantityReceived
        else quantityTransferred
        )?.let { quantityReceivedDouble ->
        (quantityRequested)?.let { quantityRequestedDouble ->
            if (transactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED)
                (quantityTransferred ?: quantityRequestedDouble) - quantityReceivedDouble
            else
                quantityReceivedDouble
        }
    }?.toLong() ?: 0
}
