/*
 * Ends loading and re-enables the update button when an error is present. Without an error,
 * isUpdateEnabled stays as it was.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

internal class UpdateErrorReducer(private val error: Throwable?) :
    (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {

    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return if (error != null) {
            state.copy(isLoading = false, isUpdateEnabled = true)
        } else {
            state.copy(isLoading = false)
        }
    }
}
