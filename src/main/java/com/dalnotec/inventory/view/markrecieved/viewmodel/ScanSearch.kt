/*
 * Stores a non-empty scan code in state and then reloads. An empty code does nothing.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal suspend fun MarkReceivedViewModel.scanSearch(scanCode: String) {
    if (scanCode.isNotEmpty()) {
        reduce(scanSearchReducer(scanCode))
        onRefreshData()
    }
}
