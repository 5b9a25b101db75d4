/*
 * Reducer that leaves scan or search results and returns to the default view. It rebuilds the
 * visible list from defaultTransactions using the view model's mapper.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class OnResetViewModeReducer(
    private val model: TransactionStatusesViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        // Clears searchTransactions and keeps toolbarTitle at its current value, so the title is
        // not reset here.
        return state.copy(
            transactionStatuses = state.defaultTransactions.map(model.mapper::map),
            viewMode = TransactionStatusViewMode.DEFAULT,
            searchTransactions = emptyList(),
            toolbarTitle = state.toolbarTitle
        )
    }
}
