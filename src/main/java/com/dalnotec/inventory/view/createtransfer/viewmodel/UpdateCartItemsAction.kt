/*
 * Wraps the view model's updateCartItems as a suspending function value taking the mapped cart
 * groups, so it can be passed as a callback.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi

internal class UpdateCartItemsAction(private val viewModel: TransferCartViewModel) : suspend (List<TransferTypeUi>) -> Unit {
    override suspend fun invoke(items: List<TransferTypeUi>) {
        viewModel.updateCartItems(items)
    }
}
