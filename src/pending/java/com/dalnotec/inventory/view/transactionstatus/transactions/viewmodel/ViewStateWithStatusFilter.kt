/*
 * Reducer for choosing a status filter. It stores the filter key, which may be null, derives its
 * label through the view model, and returns the view mode to DEFAULT while keeping the toolbar
 * title.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode.DEFAULT
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ViewStateWithStatusFilter(
    private val viewModel: TransactionStatusesViewModel,
    private val typeFilter: String?
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            filterLabel = viewModel.getStatusLabel(typeFilter),
            filterState = typeFilter,
            viewMode = DEFAULT,
            toolbarTitle = state.toolbarTitle
        )
    }
}
