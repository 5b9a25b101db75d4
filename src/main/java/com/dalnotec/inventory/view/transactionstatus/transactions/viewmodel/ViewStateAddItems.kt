/*
 * Reducer returning a copy of the view state with the given transactions appended after the
 * existing ones. Calling it twice adds the batch twice, and all other fields stay unchanged.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusUi
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ViewStateAddItems(
    private val transactions: List<TransactionStatusUi>
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            transactions = state.transactions + transactions
        )
    }

}
