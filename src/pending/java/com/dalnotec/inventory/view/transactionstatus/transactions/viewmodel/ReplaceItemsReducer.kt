/*
 * Reducer that swaps in a new list of transaction items.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusUi
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ReplaceItemsReducer(
    private val transactions: List<TransactionStatusUi>
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        // Only transactionStatuses changes. Mode, title and search fields keep their current
        // values.
        return state.copy(transactionStatuses = transactions)
    }
}
