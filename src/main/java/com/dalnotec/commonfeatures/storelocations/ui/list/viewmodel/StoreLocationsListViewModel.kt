/*
 * Loads store locations page by page for the search text and keeps the loaded pages, their row
 * texts, the paging state and the empty-state texts in one ViewState. onSearch resets the list and
 * loads page 1, and onLoadMore appends the next page when one exists and no load is running. Each
 * load fetches the device position first if a location permission is held. A tapped store goes to
 * the interactor under the params' request key, then out through the location emitter, and a
 * failure becomes the empty title and is also sent to the exceptions emitter.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel

import android.Manifest
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationItemUi
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.extensions.hasPermission
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The store list: pages of the stores matching the search text, nearest first when the device
 * knows where it is; a tapped store is the user's pick.
 */
internal class StoreLocationsListViewModel(
    private val params: StoreLocationsListUiParams,
    private val context: Context,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val locationEmitter: FlowObserverEmitter<Location>,
    private val interactor: StoreLocationsInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val uiMapper: StoreLocationListUiMapper,
    private val exceptionMapper: ExceptionMapper,
    private val locationProvider: LocationProvider
) : ViewModel(),
    ViewStateDelegate<StoreLocationsListViewModel.ViewState, Nothing> by ViewStateDelegateImpl(
        StoreLocationsListViewModel.ViewState(query = params.query.orEmpty())
    ) {

    data class ViewState(
        val query: String,
        val locations: List<Location> = emptyList(),
        val items: List<StoreLocationItemUi> = emptyList(),
        val page: Int = 0,
        val nextPageAvailable: Boolean = false,
        val isLoading: Boolean = false,
        val emptyTitle: String = "",
        val emptyMessage: String = ""
    )

    /**
     * The load currently in flight; onSearch cancels it so that a slow page from an earlier search
     * cannot append to the new list.
     */
    private var loadJob: Job? = null

    init {
        // The first search runs at creation with the params' query, or with an empty query if none
        // was given.
        onSearch(stateValue.query)
    }

    fun onSearch(query: String) {
        loadJob?.cancel()
        // Clears the loaded pages so the new query's results are not appended to the old ones;
        // page stays 0 until a result sets currentPage.
        viewModelScope.reduce { it.copy(query = query, locations = emptyList(), items = emptyList(), page = 0) }
        load(FIRST_PAGE)
    }

    fun onLoadMore() {
        // With page 2 loaded and nextPageAvailable true, this requests page 3, and repeat calls
        // while isLoading is true do nothing.
        if (stateValue.nextPageAvailable && !stateValue.isLoading) load(stateValue.page + 1)
    }

    fun onItemClicked(id: Int) {
        val location = stateValue.locations.firstOrNull { it.id == id } ?: return
        viewModelScope.launch {
            // Runs before emit, so the interactor records the pick before any listener receives
            // it.
            interactor.onSelectLocation(params.requestKey, location)
            locationEmitter.emit(location)
        }
    }

    private fun load(page: Int) {
        loadJob = viewModelScope.launch {
            reduce { it.copy(isLoading = true) }
            runCatching {
                // Nearest first only when the user lets the app know where the device is
                val position = if (context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    context.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {
                    // A failed position lookup does not fail the load; the stores are then fetched
                    // without coordinates.
                    runCatching { locationProvider.getLastKnownLocation() }.getOrNull()
                } else {
                    null
                }
                withContext(dispatcherProvider.background()) {
                    interactor.getStoreLocations(stateValue.query, page, PAGE_SIZE, position?.latitude, position?.longitude)
                }
            }.onSuccess { result ->
                reduce {
                    // Appends to the loaded list: 20 loaded stores plus a page of 20 gives 40
                    // rows, and items are remapped for the whole list.
                    val locations = it.locations + result.locations
                    it.copy(
                        locations = locations,
                        items = locations.map(uiMapper::map),
                        page = result.currentPage,
                        nextPageAvailable = result.nextPageAvailable,
                        isLoading = false,
                        emptyTitle = if (locations.isNotEmpty()) "" else emptyTitle(it.query),
                        emptyMessage = if (locations.isNotEmpty()) "" else
                            resourceProvider.getString(R.string.scfeatures_store_locations__message_no_store_results)
                    )
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Cancellation was rethrown above, so a load cancelled by onSearch shows no error;
                // any other failure shows its mapped message as the title.
                reduce { it.copy(isLoading = false, emptyTitle = exceptionMapper.map(error), emptyMessage = "") }
                exceptionsEmitter.emit(error)
            }
        }
    }

    /**
     * A blank query gets the no-store title and any other query gets the no-results-for-search
     * title, with the query passed as a format argument in both cases.
     */
    private fun emptyTitle(query: String) = resourceProvider.getString(
        if (query.isBlank()) R.string.scfeatures_store_locations__title_no_store
        else R.string.scfeatures_store_locations__title_no_store_results_for_search,
        query
    )

    private companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
