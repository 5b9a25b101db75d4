/*
 * Drives a paged, searchable list of cycle count locations and the navigation from it. initData
 * seeds the state and starts one search subscription; each search result and each scroll near the
 * end calls onLoadNext. onLoadNext fetches a page on a background dispatcher, maps every item with
 * the stored user location and a radius-measure flag, then replaces or extends the list. All state
 * changes go through reduce on viewModelScope, and a non-empty pagingStates marks a load in
 * progress. Tapping an item sends a GoToPartsScreen event.
 */
package com.dalnotec.inventory.view.cyclecounts.locations

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor
import com.dalnotec.inventory.domain.interactor.InventoryInteractor
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingLoading
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import javax.inject.Inject
import javax.inject.Named

class CycleCountsLocationsViewModel @Inject constructor(
    private val cycleCountsInteractor: CycleCountsInteractor,
    private val inventoryInteractor: InventoryInteractor,
    private val cycleCountsUiMapper: CycleCountsUiMapper,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>(
    ViewState()
) {

    companion object {
        /**
         * A page shorter than this ends paging: asking for 20 and getting 13 sets isLastPage.
         */
        const val CYCLE_COUNTS_PAGE_SIZE = 20
        const val CYCLE_COUNTS_SEARCH_DEBOUNCE = 750L
        const val START_PAGE_NUMBER = 1
    }

    /**
     * Kept so repeated initData calls do not start a second search collection while the first is
     * still active.
     */
    private var searchJob: Job? = null

    override fun initData(
        cycleCounts: List<CycleCountsUi>?,
        authAccountId: String?,
        subscriberId: Int?
    ) {
        initSearch()
        // Resets paging so the next scroll asks for page 2, counting the seeded items as page 1.
        viewModelScope.reduce {
            it.copy(
                cycleCounts = cycleCounts.orEmpty(),
                authAccountId = authAccountId.orEmpty(),
                subscriberId = subscriberId,
                isLastPage = false,
                loadedPageNumber = START_PAGE_NUMBER
            )
        }
    }

    override fun onCycleCountsClick(item: CycleCountsUi) {
        viewModelScope.sendEvent(
            Event.GoToPartsScreen(
                locationGuid = item.locationGuid,
                locationId = item.scLocationId,
                truckId = item.truckId,
                locationType = item.locationType,
                cycleCountScheduleId = item.cycleCountScheduleId
            )
        )
    }

    override fun onScrollDown() {
        // Skips scrolling while a load is running (pagingStates non-empty), so one page is never
        // requested twice.
        if (!stateValue.isLastPage && stateValue.pagingStates.isEmpty()) {
            onLoadNext(stateValue.searchText, false)
        }
    }

    override fun onSearchQueryChange(searchText: String?) {
        // A null query is sent on as an empty string.
        viewModelScope.emitQuery(searchText ?: "")
    }

    override fun onLoadNext(searchText: String?, fromSearch: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // A search always restarts at page 1; otherwise loadedPageNumber 3 leads to a request
            // for page 4.
            val pageNumber = if (fromSearch) START_PAGE_NUMBER else stateValue.loadedPageNumber + 1
            reduce { it.copy(pagingStates = onPagingLoading(), nextPageNumber = pageNumber) }
            // The user location is fetched only on the first load, before mapping, so distances
            // for every page use it.
            if (stateValue.isInitialLoading) {
                val userLocation = withContext(dispatcherProvider.background()) {
                    cycleCountsInteractor.getUserLocation()
                }
                reduce { it.copy(isInitialLoading = false, userLocation = userLocation) }
            }
            val cycleCounts = withContext(dispatcherProvider.background()) {
                // toInt throws NumberFormatException if authAccountId is empty or not numeric.
                cycleCountsInteractor.getCycleCountLocations(
                    stateValue.authAccountId.toInt(),
                    searchText,
                    pageNumber,
                    CYCLE_COUNTS_PAGE_SIZE
                )
            }.map { cycleCountsUi ->
                cycleCountsUiMapper.map(
                    cycleCountsUi,
                    stateValue.userLocation,
                    inventoryInteractor.isSCPMobileRadiusMeasure()
                )
            }
            // Search results replace the list while scroll results are appended; loadedPageNumber
            // only advances once a page has loaded.
            reduce {
                it.copy(
                    cycleCounts = if (fromSearch) cycleCounts else stateValue.cycleCounts + cycleCounts,
                    isLastPage = cycleCounts.size < CYCLE_COUNTS_PAGE_SIZE,
                    loadedPageNumber = pageNumber
                )
            }
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, clearing the loading marker so
            // onScrollDown can load again.
            viewModelScope.reduce { it.copy(pagingStates = emptyList()) }
        }
    }

    private fun initSearch() {
        if (searchJob?.isActive == true) return
        // Each query from the search stream starts a page-1 load and stores the text, which
        // onScrollDown reuses for later pages.
        searchJob = viewModelScope.launch {
            subscribeOnSearchResult(
                { searchText ->
                    onLoadNext(searchText, true)
                    viewModelScope.reduce { it.copy(searchText = searchText) }
                }
            ).collect()
        }
    }

    interface Event {
        data class GoToPartsScreen(
            val locationGuid: String,
            val locationId: Int,
            val truckId: Int,
            val locationType: String,
            val cycleCountScheduleId: Int
        ) : Event
        data class ShowEmptyPartsWarningDialog(val message: String) : Event
    }

    /**
     * nextPageNumber is set when a load starts, while loadedPageNumber is set only after the page
     * arrives.
     */
    data class ViewState(
        val isInitialLoading: Boolean = true,
        val searchText: String? = null,
        val cycleCounts: List<CycleCountsUi> = emptyList(),
        val userLocation: LatLng? = null,
        val authAccountId: String = "",
        val subscriberId: Int? = null,
        val pagingStates: List<PagingState> = emptyList(),
        val isLastPage: Boolean = false,
        val loadedPageNumber: Int = 1,
        val nextPageNumber: Int = 1
    )
}
