/*
 * Appends a batch of items to the end of the view state's received list, keeping existing entries
 * and adding duplicates as they come.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi

internal class AddItemsReducer(
    private val items: List<MarkReceivedUi>
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        received = state.received + items
    )
}
