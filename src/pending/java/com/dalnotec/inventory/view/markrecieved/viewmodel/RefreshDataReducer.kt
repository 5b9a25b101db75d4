package com.dalnotec.inventory.view.markrecieved.viewmodel

/**
 * Prepares for a full reload by turning loading on and moving paging back to the start.
 */
internal val refreshDataReducer: StateReducer = {
    it.copy(
        isInitialLoading = true,
        // Restart paging from the first page
        nextPageNumber = 1
    )
}
