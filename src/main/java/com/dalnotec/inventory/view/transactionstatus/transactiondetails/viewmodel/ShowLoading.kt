/*
 * Reducer for the view state that passes only isLoading = true to copy; as an object, one shared
 * instance serves every caller.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

/** Changes loading state to true */
internal object ShowLoading : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = true)
    }
}
