/*
 * Presents a list of inventory locations, loaded page by page or for a single truck, lets the user
 * search them by text, and turns a tap on a location into a navigation event. Every result goes
 * out through viewState as a list, search, error or navigation state. The observer then passes
 * list data back through onUpdateLocationList or onUpdateLocationSearchList to the adapter.
 * setLocationSourceAdapter must run before scrolling can request more pages, and paginationInfo is
 * shared between the loader and the scroll listener. Search and page loads run as separate jobs,
 * so each can be cancelled or checked on its own.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.PaginationInfo
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toStore
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ManageLocationFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val resourceProvider: ResourceProvider,
    private val phoneNumberFormatter: PhoneNumberFormatter
) : BaseViewModel(), IManageLocationFragmentViewModel {


    /**
     * Holds the running search so the next searchText call can cancel it before starting another.
     */
    private var search: Job? = null

    /**
     * loadAdditionalItems checks this job so a new page is not requested while one is still
     * loading.
     */
    private var pageLoad: Job? = null

    /**
     * getInventoryLocation writes the total count and current page here, and loadAdditionalItems
     * reads them and advances the page.
     */
    private val paginationInfo = PaginationInfo()

    /**
     * With a replay of one, a new collector receives the last state; with DROP_OLDEST, emitting
     * never suspends, because the older value is discarded instead.
     */
    override val viewState = MutableSharedFlow<ManageLocationViewState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val locationInventoryAdapter by lazy {
        LocationInventoryAdapter(true) { locationItem ->
            val store = locationItem.toStore(phoneNumberFormatter)
            navigateToParts(store)
        }
    }


    override fun getInventoryLocation(items: List<LocationItemUi?>?) {
        pageLoad = viewModelScope.launchWithProgress(progress, errorHandler) {
            val truckId = items?.firstOrNull()?.truckId

            // A non-empty list whose first item has a truck id loads that truck's locations;
            // otherwise the page at paginationInfo.lastPageNumber is fetched with a page size of
            // 20.
            val pagedResult = if (items != null && items.isNotEmpty() && truckId != null)
                inventoryInteractor.getInventoryLocationsByTruckId(truckId)
            else inventoryInteractor.getInventoryLocationWithCurrentLocation(
                false,
                paginationInfo.lastPageNumber,
                20,
                true
            )


            // The returned count and page number replace the local values, so the next scroll
            // check compares against the reported total.
            with(paginationInfo) {
                itemsCount = pagedResult.count
                lastPageNumber = pagedResult.pageNumber
            }

            // An empty result emits nothing, so the list already shown stays as it was.
            if (pagedResult.items.isEmpty()) return@launchWithProgress

            // Each location is mapped to its UI model, then enriched first with location data and
            // then with truck data before it is emitted.
            val locationItemUiList = inventoryInteractor.onAddAdditionalDataAboutLocation(
                pagedResult.items.map { location ->
                    location.toLocationItemUi(
                        isSCPMobileRadiusMeasure = inventoryInteractor.isSCPMobileRadiusMeasure(),
                        resourceProvider = resourceProvider
                    )
                })

            val locationList= inventoryInteractor.onAddAdditionalDataAboutTruck(locationItemUiList)
            viewState.emitWithScope(viewModelScope, ManageLocationViewState.LocationListViewState(
                items = locationList
            ))
        }
    }

    private fun navigateToParts(store: Store) {
        viewModelScope.launch {
            viewState.emit(ManageLocationViewState.ToPartViewState(
                store = store
            ))
            // Clearing the replay cache keeps the navigation state from being replayed to a
            // collector that subscribes again, which would otherwise navigate a second time.
            viewState.resetReplayCache()
        }
    }

    override fun setLocationSourceAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = locationInventoryAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The recycler view must use a LinearLayoutManager.
                loadAdditionalItems((recyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()
                )
            }
        })
    }

    private fun loadAdditionalItems(lastVisibleItem: Int) {
        // Example: with 20 items shown, the last fully visible position at 19 and a reported total
        // of 45, 19 + 1 >= 20 and 45 > 20, so the next page is requested, unless a search list is
        // showing or a page load is still active.
        if (lastVisibleItem + 1 >= locationInventoryAdapter.itemCount
            && paginationInfo.itemsCount > locationInventoryAdapter.itemCount
            && !locationInventoryAdapter.isSearch
            && pageLoad?.isActive != true
        ) {
            paginationInfo.lastPageNumber += 1
            getInventoryLocation()
        }
    }

    override fun searchText(text: String?) {
        // Cancelling first means only the latest text runs; a pending search still inside its
        // delay is dropped.
        search?.cancel()
        if (!text.isNullOrBlank()) {
            search = viewModelScope.launchWithProgress(progress, errorHandler) {
                // debounce typing before querying
                delay(500)
                // Search always requests the first page of up to 100 results; loadAdditionalItems
                // skips paging while the adapter is in search mode.
                val pagedResult = inventoryInteractor.searchLocation(withStockOnly = false,
                    pageSize = PAGE_SIZE_FOR_SEARCH,
                    pageNumber = 1,
                    searchText = text,
                    isLocationShouldAdd = true)

                // An empty result still emits, with its search text, so the list can show that
                // nothing matched.
                if (pagedResult.items.isEmpty()){
                    viewState.emitWithScope(viewModelScope, ManageLocationViewState.SearchResultViewState(
                        items = emptyList(),
                        searchText = text
                    ))

                    return@launchWithProgress
                }

                val locationItemUiList = inventoryInteractor.onAddAdditionalDataAboutLocation(
                    pagedResult.items.map { location ->
                        location.toLocationItemUi(
                            isSCPMobileRadiusMeasure = inventoryInteractor.isSCPMobileRadiusMeasure(),
                            resourceProvider = resourceProvider
                        )
                    })

                val locationList= inventoryInteractor.onAddAdditionalDataAboutTruck(locationItemUiList)

                viewState.emitWithScope(viewModelScope, ManageLocationViewState.SearchResultViewState(
                    items = locationList,
                    searchText = text
                ))

            }
        } else {
            // Blank text stops the progress indicator directly, since no job runs, and emits null
            // items, which onUpdateLocationSearchList turns into stopSearch.
            progress.progressState = ProgressState.STOP
            viewState.emitWithScope(viewModelScope, ManageLocationViewState.SearchResultViewState(
                items = null
            ))
        }
    }

    override fun onUpdateLocationList(locationList: List<LocationItemUi>) {
        locationInventoryAdapter.updateAdapter(locationList)
    }

    override fun onUpdateLocationSearchList(locationList: List<LocationItemUi>?, searchText: String?) {
        if (locationList != null) {
            locationInventoryAdapter.updateSearchList(locationList, searchText)
        } else {
            locationInventoryAdapter.stopSearch()
        }
    }

    /**
     * Failures from either job are emitted as an error view state rather than thrown.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        viewState.emitWithScope(viewModelScope, ManageLocationViewState.ErrorResultViewState(
            error = error
        ))
    }

    private companion object {
        const val PAGE_SIZE_FOR_SEARCH = 100
    }
}
