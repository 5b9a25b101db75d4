/*
 * Builds a reducer that returns to the default view mode, rebuilds the received list from
 * defaultReceived through the view model's mapper, and clears any selection.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal fun MarkReceivedViewModel.resetViewModeReducer(): StateReducer = {
    it.copy(
        viewMode = TransactionStatusViewMode.DEFAULT,
        received = it.defaultReceived.map(mapper::map),
        selectedItems = emptyList()
    )
}
