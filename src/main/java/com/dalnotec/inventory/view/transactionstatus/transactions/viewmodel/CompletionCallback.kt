/*
 * Wraps the view model's onCompletion as a function value, passing any error through unchanged.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

internal class CompletionCallback(
    private val viewModel: TransactionStatusesViewModel
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        viewModel.onCompletion(error)
    }

}
