/*
 * Builds a state reducer that replaces the cart contents with the given list and, as a side
 * effect, can request a close-screen event through the model's scope.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi

private class UpdateCartItemsTransform(
    private val cartItems: List<TransferTypeUi>,
    private val model: TransferCartViewModel,
) : (@JvmSuppressWildcards TransferCartViewModel.ViewState)
-> @JvmSuppressWildcards TransferCartViewModel.ViewState {
    override fun invoke(
        prevState: @JvmSuppressWildcards TransferCartViewModel.ViewState,
    ): @JvmSuppressWildcards TransferCartViewModel.ViewState {
        // An emptied cart closes the screen unless a new transfer is being created
        if (cartItems.isEmpty() && !prevState.isCreateTransfer) {
            with(model) { model.viewModelScope.sendEvent(TransferCartViewModel.Event.CloseScreen) }
        }
        // The close request is issued before the new state is returned, and every field except the
        // cart is kept.
        return prevState.copy(transferCart = cartItems)
    }
}
