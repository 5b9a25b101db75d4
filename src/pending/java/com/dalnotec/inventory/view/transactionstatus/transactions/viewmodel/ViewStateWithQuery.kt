/*
 * Reducer applied when the search query changes. It stores the query, which may be null, and
 * switches the view mode back to DEFAULT while keeping the current toolbar title.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode.DEFAULT
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ViewStateWithQuery(
    private val query: String?
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            searchQuery = query,
            viewMode = DEFAULT,
            toolbarTitle = state.toolbarTitle
        )
    }
}
