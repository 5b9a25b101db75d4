/*
 * Adapts a completion callback with an optional error, forwarding it unchanged to the view model's
 * onCompletion.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

internal class OnRefreshDataCompletion(
    private val viewModel: TransactionStatusesViewModel
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        viewModel.onCompletion(error)
    }
}
