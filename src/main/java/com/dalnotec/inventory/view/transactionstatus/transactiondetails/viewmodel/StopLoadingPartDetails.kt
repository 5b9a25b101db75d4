/*
 * Reducer that passes only isLoading = false to copy and has the same effect as HideLoading,
 * keeping all other fields.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

/** Changes loading state to false */
internal object StopLoadingPartDetails : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = false)
    }
}
