/*
 * For a non-empty scan code, switches state to scan-result mode and then refreshes data; an empty
 * code does nothing.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

internal suspend fun TransactionStatusesViewModel.scanSearchCoroutine(scanCode: String) {
    if (scanCode.isNotEmpty()) {
        reduce(OnScanSearchReducer(this, scanCode))
        onRefreshData()
    }
}
