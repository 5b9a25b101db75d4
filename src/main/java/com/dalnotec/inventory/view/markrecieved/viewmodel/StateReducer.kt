package com.dalnotec.inventory.view.markrecieved.viewmodel

/**
 * A change of the mark-received screen state: it returns the next state from the current one.
 */
internal typealias StateReducer = (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState
