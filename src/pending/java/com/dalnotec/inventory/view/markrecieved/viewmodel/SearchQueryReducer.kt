package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

/**
 * Setting a new query always switches the view back to DEFAULT, leaving scan-result mode.
 */
internal class SearchQueryReducer(
    private val query: String
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        searchText = query,
        viewMode = TransactionStatusViewMode.DEFAULT
    )
}
