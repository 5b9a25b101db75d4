package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

/**
 * Empties the list so earlier items never show alongside the new scan code.
 */
internal fun scanSearchReducer(scanCode: String): StateReducer = {
    it.copy(
        scanCode = scanCode,
        viewMode = TransactionStatusViewMode.SCAN_RESULT,
        received = emptyList()
    )
}
