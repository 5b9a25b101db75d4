/*
 * Returns the view state to default mode and empties both the received and scan-result lists,
 * while the paging fields, the search text and the default list stay as they are.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

internal object ResetViewStateReducer : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {
    override fun invoke(state: MarkReceivedViewModel.ViewState): MarkReceivedViewModel.ViewState {
        return state.copy(
            viewMode = TransactionStatusViewMode.DEFAULT,
            received = emptyList(),
            scanResultReceived = emptyList()
        )
    }
}
