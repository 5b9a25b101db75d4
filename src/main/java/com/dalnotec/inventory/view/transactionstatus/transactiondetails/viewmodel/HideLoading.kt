/*
 * Reducer for the view state that passes only isLoading = false to copy, so all other fields keep
 * their values.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

/** Changes loading state to false */
internal object HideLoading : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = false)
    }
}
