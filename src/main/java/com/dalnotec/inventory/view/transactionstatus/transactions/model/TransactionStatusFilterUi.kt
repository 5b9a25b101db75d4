/*
 * Holds one status filter's key, label, description and quantity as ready-made strings.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.model

data class TransactionStatusFilterUi(
    val statusKey: String,
    val statusLabel: String,
    val statusDescription: String,
    val quantity: String
)
