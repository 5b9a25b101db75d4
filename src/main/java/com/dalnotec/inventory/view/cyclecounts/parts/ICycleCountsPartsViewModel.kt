/*
 * Declares the contract for the cycle count parts view model. Subclasses handle user actions
 * through the abstract methods. View state and events come from a ViewStateDelegateImpl seeded
 * with the initial state. Search handling comes from a SearchDelegateImpl.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import androidx.lifecycle.ViewModel

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl

/**
 * The same state object is kept as a public property and is also handed to ViewStateDelegateImpl
 * as its starting value.
 */
abstract class ICycleCountsPartsViewModel<ViewState, Event>(
    val state: ViewState
) : ViewModel(),
    ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(state),
    SearchDelegate<Unit> by SearchDelegateImpl(750) {

    abstract fun initData(locationGuid: String, cycleCountScheduleId: Int, locationId: Int, locationType: String)
    abstract fun onSearchTextChange(searchText: String)
    abstract fun onScanParts(searchText: String?)
    abstract fun onEditClick(partId: Int)
    abstract fun onUpdateClick(partId: Int)
    abstract fun onConfirmClick(partId: Int)
    abstract fun onPartClick(partId: Int)
    abstract fun onMinusClick(partId: Int)
    abstract fun onPlusClick(partId: Int)
    abstract fun onSubmitForApprovalClick()
    abstract fun onLocationClick()
}
