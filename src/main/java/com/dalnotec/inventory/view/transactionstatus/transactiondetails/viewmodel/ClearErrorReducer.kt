/*
 * Ends the loading state and turns the update button off, leaving all other view state fields
 * unchanged.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

internal object ClearErrorReducer :
    (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {

    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isUpdateEnabled = false)
    }
}
