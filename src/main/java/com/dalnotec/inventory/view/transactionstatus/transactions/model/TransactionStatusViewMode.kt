/*
 * Lists the two modes, default and scan result, for transaction status views.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.model

enum class TransactionStatusViewMode {
    DEFAULT,
    SCAN_RESULT
}
