/*
 * Clears the loading flag after parts are removed, keeping every other view state field as it was.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

internal object RemovePartsViewStateReducer : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {

    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        return state.copy(isLoading = false)
    }
}
