package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi

/**
 * Swaps only the list, and leaves selection and other state as they are.
 */
internal fun replaceItemsReducer(items: List<MarkReceivedUi>): StateReducer = {
    it.copy(
        received = items
    )
}
