/*
 * Sends the current edit through the update call that matches the stored transaction type, giving
 * callers one entry point.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionType
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState

// Dispatches the update to the call matching the current transaction type.
internal suspend fun TransactionDetailsViewModel.updateTransaction(
    currentTransactionStatusState: TransactionStatusState
): Any? = when (stateValue.transactionType) {
    TransactionType.TRANSFER -> updateTransfer(currentTransactionStatusState)
    // The purchase order branches yield Unit so every branch produces a value. Only the transfer
    // branch returns the edited entity. With no else branch, adding a TransactionType constant
    // requires a new case here.
    TransactionType.PURCHASE_ORDER -> {
        updatePurchaseOrder(currentTransactionStatusState)
        Unit
    }
    TransactionType.NON_CATALOG -> {
        updateNonCatalogPurchaseOrder(currentTransactionStatusState)
        Unit
    }
}
