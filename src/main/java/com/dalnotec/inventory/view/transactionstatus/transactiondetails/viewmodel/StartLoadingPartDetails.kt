/*
 * Reducer that passes only isLoading = true to copy and has the same effect as ShowLoading and
 * StartLoadingDetails.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

/** Changes loading state to true */
internal object StartLoadingPartDetails : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = true)
    }
}
