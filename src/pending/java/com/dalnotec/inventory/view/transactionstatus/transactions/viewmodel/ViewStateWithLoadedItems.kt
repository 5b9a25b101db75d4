/*
 * Reducer that merges a loaded page of transfer items into the state, together with the filters,
 * the last-page flag and the page number. Which list receives the items depends on the view mode
 * read from the view model's current state, not from the state argument.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusFilterUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode.DEFAULT
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode.SCAN_RESULT
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ViewStateWithLoadedItems(
    private val viewModel: TransactionStatusesViewModel,
    private val pageNumber: Int,
    private val filteredTransferItemsEntity: FilteredTransferItemsEntity,
    private val isLastPage: Boolean,
    private val transactionStatusFilterUi: List<TransactionStatusFilterUi>
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {

        val defaultTransactions = when (viewModel.stateValue.viewMode) {
            // In DEFAULT mode, page 1 replaces the list and later pages append; for example, 20
            // held items plus a 10-item page 2 give 30. SCAN_RESULT mode leaves this list
            // untouched.
            DEFAULT -> when (pageNumber) {
                1 -> filteredTransferItemsEntity.items
                else -> state.defaultTransactions + filteredTransferItemsEntity.items
            }
            SCAN_RESULT -> state.defaultTransactions
        }

        val scanResultTransactions = when (viewModel.stateValue.viewMode) {
            // Scan results are cleared in DEFAULT mode and paged the same way in SCAN_RESULT mode.
            DEFAULT -> listOf()
            SCAN_RESULT -> when (pageNumber) {
                1 -> filteredTransferItemsEntity.items
                else -> state.scanResultTransactions + filteredTransferItemsEntity.items
            }
        }

        return state.copy(
            isLastPage = isLastPage,
            transactionFilter = transactionStatusFilterUi,
            defaultTransactions = defaultTransactions,
            scanResultTransactions = scanResultTransactions,
            pageNumber = pageNumber
        )
    }
}
