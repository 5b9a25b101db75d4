/*
 * Declares the contract for a cycle-count locations view model. View state and events go through a
 * delegate seeded with the initial state, and search goes through a search delegate built with
 * CycleCountsLocationsViewModel's debounce constant.
 */
package com.dalnotec.inventory.view.cyclecounts.locations

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl

abstract class ICycleCountsLocationsViewModel<ViewState, Event>(
    private val state: ViewState
) : ViewModel(),
    ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(state),
    SearchDelegate<Unit> by SearchDelegateImpl(CycleCountsLocationsViewModel.CYCLE_COUNTS_SEARCH_DEBOUNCE) {

    /**
     * Returns only the value passed to the constructor, since state is read-only; it does not read
     * from the view-state delegate.
     */
    fun getState() = state

    abstract fun initData(
        cycleCounts: List<CycleCountsUi>?,
        authAccountId: String?,
        subscriberId: Int?
    )

    abstract fun onLoadNext(searchText: String?, fromSearch: Boolean)
    abstract fun onSearchQueryChange(searchText: String?)
    abstract fun onScrollDown()
    abstract fun onCycleCountsClick(item: CycleCountsUi)
}
