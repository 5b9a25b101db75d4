package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState

internal class UpdateQtyValueReducer(
    private val selectedQuantity: Int,
    private val viewModel: TransactionDetailsViewModel
) : (TransactionDetailsViewModel.ViewState) -> TransactionDetailsViewModel.ViewState {
    override fun invoke(state: TransactionDetailsViewModel.ViewState): TransactionDetailsViewModel.ViewState {
        val updateEnabled: Boolean

        // Limits are read from viewModel.stateValue, not the passed state. The range is inclusive:
        // with maxLimitQty 5, quantities 1 to 5 pass, while 0 or 6 disable update.
        updateEnabled = if (selectedQuantity in LIMIT_QTY..viewModel.stateValue.maxLimitQty) {
            when (viewModel.stateValue.currentTransactionStatusState) {
                // An OPEN transaction also needs a quantity different from the initial one.
                TransactionStatusState.OPEN -> {
                    selectedQuantity != viewModel.stateValue.initialSelectedQty
                }
                else -> true
            }
        } else {
            false
        }
        return state.copy(
            isUpdateEnabled = updateEnabled,
            selectedQuantity = selectedQuantity
        )
    }
}
