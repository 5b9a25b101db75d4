/*
 * Reducer that flags a refresh in progress and resets nextPageNumber to 1, the first page.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal val ViewStateRefreshing: (ViewState) -> ViewState = { state ->
    state.copy(
        isRefreshing = true,
        nextPageNumber = 1
    )
}
