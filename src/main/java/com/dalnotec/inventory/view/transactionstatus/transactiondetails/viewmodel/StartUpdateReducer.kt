/*
 * Marks an update as in progress by turning loading on and the update button off in one copy.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

internal object StartUpdateReducer : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {

    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = true, isUpdateEnabled = false)
    }
}
