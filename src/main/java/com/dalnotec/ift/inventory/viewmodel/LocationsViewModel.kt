/*
 * Drives a paged, searchable list of locations. One coroutine watches the search text in the view
 * state, debounces it, runs the search use case for the current page and merges the mapped results
 * into the state. onSearch sets a new text and resets the page to 0. loadAdditionalItems raises
 * the page and restarts that coroutine so the same text is fetched again for the next page. A
 * click on a location emits an event only for the FOR_INVENTORY reason.
 */
package com.dalnotec.ift.inventory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper
import com.dalnotec.ift.inventory.domain.mapper.LocationItemUiToLocationMapper
import com.dalnotec.ift.inventory.domain.mapper.LocationsMapper
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment
import com.dalnotec.ift.inventory.view.uimodel.InventoryLocationItemUi
import com.dalnotec.ift.inventory.view.uimodel.LocationItemUi
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LocationsViewModel(
    private val params: Params,
    private val searchLocations: InventorySearchLocationsByCurrentLocationUseCase,
    private val locationMapper: LocationsMapper,
    private val inventoryLocationMapper: InventoryLocationMapper,
    private val locationItemUiToLocationMapper: LocationItemUiToLocationMapper,
    private val dispatcher: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val technicianRepository: ITechnicianRepo
) : ViewModel(),
    ViewStateDelegate<LocationsViewModel.ViewState, LocationsViewModel.Event> by ViewStateDelegateImpl<LocationsViewModel.ViewState, LocationsViewModel.Event>(
        ViewState(emptyList(), emptyList(), false, false, "", 0, 0)
    ) {

    /**
     * currentPage is the page index passed to the search use case. loadedItemsCount is the count
     * returned with each result, and paging compares it with the adapter size to decide whether
     * more items exist.
     */
    data class ViewState(
        val locations: List<LocationItemUi>,
        val adapterItems: List<InventoryLocationItemUi>,
        val isProgress: Boolean,
        val isNoResult: Boolean,
        val searchText: String,
        val currentPage: Int,
        val loadedItemsCount: Int
    )

    sealed class Event {
        data class ToSearchParts(val workOrder: WorkOrder, val store: Store, val mode: IPartListForWoFragmentView.Mode) : Event()
    }

    data class Params(
        val reason: LocationsFragment.Reason,
        val workOrder: WorkOrder?,
        val mode: IPartListForWoFragmentView.Mode?
    )

    companion object {
        private const val DEBOUNCE = 600L
        private const val PAGE_SIZE = 50
    }

    /**
     * Kept so paging can cancel the running collector before starting a new one; otherwise two
     * collectors would both write results into the state.
     */
    private var locationsJob: Job? = null

    init {
        locationsJob = loadLocations()
    }

    /**
     * A fresh collector always gets the current search text once, since distinctUntilChanged only
     * drops repeats within one collection. So a restart re-searches the same text for the new page
     * after the 600 ms debounce. For example, text "abc" goes from page 0 to page 1: the old job
     * is cancelled, and the new job waits 600 ms and then searches "abc" for page 1 with size 50.
     */
    private fun loadLocations() = viewModelScope.launch {
        viewState
            .map { it.searchText }
            .distinctUntilChanged()
            .debounce(DEBOUNCE)
            .onEach { viewModelScope.reduce { it.copy(isProgress = true) } }
            .flowOn(dispatcher.background())
            .transformLatest {
                // transformLatest cancels an unfinished search when a newer text arrives, so only
                // the latest text's result reaches collect.
                emitAll(flowOf(searchLocation(it)))
            }
            .catch { onError(it) }
            .flowOn(Dispatchers.Default)
            .map { locationMapper.map(it) }
            .collect { resultPair ->
                val newAdapterItems = getNewAdapterLocations(resultPair.first)
                // Both helpers read currentPage from the state before reduce runs. On page 0 the
                // list is replaced; on any other page the new items are appended.
                val newLocations = getNewLocations(resultPair.first)
                reduce {
                    // isNoResult needs a nonempty search text, so an empty initial list is not
                    // shown as having no results. A null count is stored as 0.
                    it.copy(
                        locations = newLocations,
                        adapterItems = newAdapterItems,
                        isProgress = false,
                        isNoResult = newLocations.isEmpty() && it.searchText.isNotEmpty(),
                        loadedItemsCount = resultPair.second ?: 0
                    )
                }

            }
    }

    private fun getNewLocations(newLocations: List<LocationItemUi>): List<LocationItemUi> =
        if (stateValue.currentPage != 0) stateValue.locations + newLocations
        else newLocations

    /**
     * Each new item is mapped with the technician's isSCPMobileRadiusMeasure flag, which is read
     * once per item. Existing adapter items are kept as they are.
     */
    private fun getNewAdapterLocations(newLocations: List<LocationItemUi>): List<InventoryLocationItemUi> =
        if (stateValue.currentPage == 0) newLocations
            .map {
                inventoryLocationMapper.map(
                    it,
                    technicianRepository.get().isSCPMobileRadiusMeasure()
                )
            }
        else stateValue.adapterItems + newLocations
            .map {
                inventoryLocationMapper.map(
                    it,
                    technicianRepository.get().isSCPMobileRadiusMeasure()
                )
            }

    private suspend fun searchLocation(text: String) =
        searchLocations(text, stateValue.currentPage, PAGE_SIZE)

    fun onSearch(text: String) {
        // If the text equals the current one, distinctUntilChanged drops it and no new search
        // runs. Only currentPage returns to 0.
        viewModelScope.reduce { it.copy(searchText = text, currentPage = 0) }
    }

    fun onLocationClick(item: InventoryLocationItemUi) {
        // Finds the source location by id. first throws if no location has a matching id.
        val locationItem = stateValue.locations.first { it.id == item.id }
        when (params.reason) {
            LocationsFragment.Reason.FOR_INVENTORY -> {
                // workOrder and mode are expected to be set for this reason
                val store = locationItemUiToLocationMapper.map(locationItem)
                viewModelScope.sendEvent(
                    Event.ToSearchParts(
                        params.workOrder!!,
                        store,
                        params.mode!!
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Clears the progress flag, then forwards the throwable to exceptionsEmitter.
     */
    private fun onError(throwable: Throwable) = viewModelScope.launch {
        reduce { it.copy(isProgress = false) }
        exceptionsEmitter.emit(throwable)
    }

    /**
     * Requests the next page when the end of the list is reached and more items are available.
     */
    fun loadAdditionalItems(lastVisiblePosition: Int, adapterItemsCount: Int) {
        // Example: with last visible index 49, 50 adapter items and loadedItemsCount 120, 49 + 1
        // >= 50 and 120 > 50, so page 1 is requested.
        if (lastVisiblePosition + 1 >= adapterItemsCount && stateValue.loadedItemsCount > adapterItemsCount) {
            viewModelScope.launch {
                val newCurrentPage = stateValue.currentPage + 1
                // The page is stored before the restart so that searchLocation in the new job
                // reads the new page.
                reduce { it.copy(currentPage = newCurrentPage) }
                locationsJob?.cancel()
                locationsJob = loadLocations()
            }
        }
    }

}
