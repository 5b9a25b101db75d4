package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.domain.model.FilteredTransferItemsEntity
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode

/**
 * View mode is read from model.stateValue, not from the passed state. isLastPage and currentPage
 * are set in both modes.
 */
internal class ReceivedItemsReducer(
    private val isLastPage: Boolean,
    private val pageNumber: Int,
    private val model: MarkReceivedViewModel,
    private val receivedEntity: FilteredTransferItemsEntity
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    // The first page replaces the list of the current view mode, later pages are appended to it
    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        isLastPage = isLastPage,
        loadedPageNumber = pageNumber,
        defaultReceived = when (model.stateValue.viewMode) {
            TransactionStatusViewMode.DEFAULT -> {
                if (pageNumber == 1) {
                    receivedEntity.items
                } else {
                    state.defaultReceived + receivedEntity.items
                }
            }
            // While scan results are shown, the default list is kept unchanged.
            TransactionStatusViewMode.SCAN_RESULT -> {
                state.defaultReceived
            }
        },
        scanResultReceived = when (model.stateValue.viewMode) {
            // Loading any DEFAULT page always discards the scan results.
            TransactionStatusViewMode.DEFAULT -> {
                emptyList()
            }
            TransactionStatusViewMode.SCAN_RESULT -> {
                if (pageNumber == 1) {
                    receivedEntity.items
                } else {
                    state.scanResultReceived + receivedEntity.items
                }
            }
        }
    )
}
