/*
 * Carries one transaction row's display strings, picture URL and status. The status may be null,
 * so renderers must allow for a missing state.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.model

data class TransactionStatusUi(
    val transactionStatusId: String,
    val numberLabel: String,
    val transactionStatusState: TransactionStatusState?,
    val storeLocationInfo: String,
    val pictureUrl: String,
    val partNameLabel: String,
    val partNumberLabel: String,
    val requestCountLabel: String,
    val requestCountSubLabel: String,
    val countStatusLabel: String,
)
