/*
 * Drives a screen for picking parts to restock from a truck's inventory location. It loads pages
 * of that location's parts, searches them or resolves scanned codes, and drops any part whose id
 * is already in the caller's partIdsList. Results go out through ViewState, and the fragment
 * passes lists back through updateList and onUpdateSearchList into partsAdapter, which holds what
 * is shown. onGetTruckParts must run first because it sets locationGuid, which search, scan and
 * details all read. Paging works as a loop: loadAdditionalItems advances
 * paginationInfo.lastPageNumber and emits ScrollEvent, and the next onGetTruckParts call loads
 * that page.
 */
package com.dalnotec.inventory.viewmodel.restock

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.EventDelegate
import com.dalnotec.ift.core.tools.IViewEvent
import com.dalnotec.ift.core.tools.IViewState
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ViewStateDelegate
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.PaginationInfo
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RestockPartFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor
) : BaseViewModel(), IRestockPartFragmentViewModel,
    IViewState<RestockPartFragmentViewModel.ViewState> by ViewStateDelegate(ViewState()),
    IViewEvent<RestockPartFragmentViewModel.Event> by EventDelegate() {

    /**
     * Kept so that each searchText call cancels the previous one, which turns its 500 ms delay
     * into a typing debounce.
     */
    private var search: Job? = null
    /**
     * Checked by loadAdditionalItems so no new page is requested while one is still loading.
     */
    private var pageLoad: Job? = null

    /**
     * Stays null until onGetTruckParts finds a location, so until then search reports an error and
     * scans do nothing.
     */
    private var locationGuid: String? = null

    override val event: MutableSharedFlow<Event>
        get() = _event

    override val stateFlow: StateFlow<ViewState>
        get() = _stateFlow

    /**
     * Created lazily, and a click on any part goes through getStoreData, as a matched scan does.
     */
    override val partsAdapter: LocationInventoryPartsAdapter by lazy {
        LocationInventoryPartsAdapter(
            true,
            onPartClick = { part ->
                getStoreData(part)
            })
    }

    /**
     * lastPageNumber picks the page that onGetTruckParts requests, and itemsCount is the expected
     * number of visible parts, which loadAdditionalItems compares with the adapter count.
     */
    private val paginationInfo = PaginationInfo()

    /**
     * Number of parts left out of each loaded page because they are already in the restock list.
     */
    private val skippedPartsByPage = mutableMapOf<Int, Int>()

    sealed class Event {
        data class PartDetailsEvent(
            val part: Part,
            val store: Store? = null,
            val locationGuid: String? = null
        ) :
            Event()

        object ScrollEvent : Event()
    }

    data class ViewState(
        val addPartToRestockText: Boolean = true, // по умолчанию показываем текст о том, что необходимо добавить запчасть
        val resultList: List<Part> = listOf(),
        val searchData: Pair<List<Part>?, String?>? = null,
        val searchEmptyText: String? = null,
        val noPartText: Boolean = false,
        val scanWarning: Boolean = false,
        val errorWarning: Throwable? = null
    )

    /**
     * A null truckId, or a truck with no locations, sets errorWarning to a bare Throwable.
     * Otherwise only the first location is used, and parts are requested 1000 per page.
     */
    override fun onGetTruckParts(truckId: Int?, partIdsList: List<Int>?) {
        pageLoad = viewModelScope.launchWithProgress(progress, errorHandler) {
            if (truckId == null) {
                emitState(uiState.copy(errorWarning = Throwable()))
                return@launchWithProgress
            }

            val locationList =
                inventoryInteractor.getInventoryLocationsByTruckId(truckId)

            val location: LocationItemEntity =
                locationList.items.firstOrNull()
                    ?: run {
                        emitState(uiState.copy(errorWarning = Throwable()))
                        return@launchWithProgress
                    }
            locationGuid = location.guid
            val pageNumber = paginationInfo.lastPageNumber
            val partsList =
                inventoryInteractor.getPartsListTransferByGuid(
                    location.guid, null,
                    pageNumber, 1000
                )

            // skip parts that are already in the restock list
            val filteredPartsList =
                partsList.items.filter { part -> partIdsList?.firstOrNull { it == part.id } == null }
            // The total is the server count less the parts already in the restock list that were
            // left out of the pages loaded so far.
            skippedPartsByPage[pageNumber] = partsList.items.size - filteredPartsList.size
            // Only pages up to the current one are counted. For example, with a server count of
            // 2500, 3 parts skipped on page 1 and 1 on page 2, loading page 2 gives 2496. After
            // lastPageNumber resets to 1, entries for higher pages stay in the map but are
            // ignored.
            paginationInfo.itemsCount =
                partsList.count - skippedPartsByPage.filterKeys { it <= pageNumber }.values.sum()

            // An empty filtered page resets paging to page 1. noPartText is set only when the
            // adapter shows nothing either.
            if (filteredPartsList.isEmpty()) {
                paginationInfo.lastPageNumber = 1
                emitState(
                    uiState.copy(
                        addPartToRestockText = false,
                        noPartText = partsAdapter.itemCount == 0
                    )
                )
            } else {
                // resultList carries only this page's parts, and the fragment hands them to
                // updateList.
                emitState(
                    uiState.copy(addPartToRestockText = true, resultList = filteredPartsList)
                )
            }
        }
    }

    override fun updateList(list: List<Part>) {
        when {
            // An empty list sends the adapter back to its default list instead of updating it with
            // nothing.
            list.isEmpty() -> partsAdapter.setDefaultList()
            else -> partsAdapter.updateAdapter(list)
        }
    }

    override fun searchText(text: String?, partIdsList: List<Int>?) {
        search?.cancel()
        search = viewModelScope.launchWithProgress(progress, errorHandler) {
            // Blank text skips the request. addPartToRestockText is true only when the adapter
            // list is non-null and non-empty.
            if (text.isNullOrBlank()) {
                emitState(
                    uiState.copy(
                        addPartToRestockText = partsAdapter.list?.isEmpty() == false,
                        searchData = Pair(null, text)
                    )
                )
                return@launchWithProgress
            }
            // debounce typing
            delay(500L)
            val location = locationGuid

            if (location == null) {
                emitState(uiState.copy(errorWarning = Throwable()))
                return@launchWithProgress
            }

            // A search has no page number and is capped at 100 results, so matches beyond that are
            // not shown.
            val partsList = inventoryInteractor.getPartsListTransferByGuid(
                location, text, null, 100
            )

            val filteredPartsList =
                partsList.items.filter { part -> partIdsList?.firstOrNull { it == part.id } == null }

            // When nothing matches, searchData is cleared and the text moves to searchEmptyText
            // for the empty message.
            if (filteredPartsList.isEmpty()) {
                emitState(
                    uiState.copy(
                        addPartToRestockText = false,
                        searchData = null,
                        searchEmptyText = text
                    )
                )
            } else {
                emitState(
                    uiState.copy(
                        addPartToRestockText = true,
                        searchData = Pair(filteredPartsList, text)
                    )
                )
            }
        }
    }

    override fun scanItems(scanCode: String, partIdsList: List<Int>?) {
        getScanItems(scanCode, partIdsList)
    }

    private fun getScanItems(scanCode: String, partIdsList: List<Int>?) {
        // This job is not tracked, so overlapping scans can both run. A null locationGuid returns
        // with no warning.
        viewModelScope.launchWithProgress(progress, errorHandler) {
            val location = locationGuid ?: return@launchWithProgress
            val scannedPart = inventoryInteractor.scanPartsInLocation(location, scanCode)
            // a scanned part that is already in the list is treated as not found
            val part = scannedPart.takeIf { partIdsList?.firstOrNull { scannedPart?.id == it } == null }
            if (part == null) {
                emitState(uiState.copy(scanWarning = true))
            } else {
                getStoreData(part)
            }
        }
    }

    /**
     * Clears the flag once the warning has been shown, so later state emissions do not show it
     * again.
     */
    override fun scanWarningShowed() {
        viewModelScope.launch(errorHandler) {
            emitState(uiState.copy(scanWarning = false))
        }
    }

    override fun onUpdateSearchList(searchList: List<Part>?, searchText: String?) {
        // A non-empty result list updates the search view. With no results, an empty text stops
        // the search, and any other text shows an empty list for that text.
        when {
            !searchList.isNullOrEmpty() -> partsAdapter.updateSearchList(searchList, searchText)
            searchText.isNullOrEmpty() -> partsAdapter.stopSearch()
            else -> partsAdapter.updateSearchList(listOf(), searchText)
        }
    }

    override fun loadAdditionalItems(lastVisiblePosition: Int) {
        // For example, with 50 items the last index is 49, so endList is 50 and loading can be
        // triggered. Nothing is loaded during a search or when the last visible position is 0.
        val endList = lastVisiblePosition + 1
        if (endList >= partsAdapter.itemCount && !partsAdapter.isSearch) {
            if (lastVisiblePosition == 0) return

            if (paginationInfo.itemsCount > partsAdapter.itemCount && pageLoad?.isActive != true) {
                // The page number is advanced before ScrollEvent so the next onGetTruckParts call
                // fetches the new page.
                paginationInfo.lastPageNumber += 1
                _event.emitWithScope(viewModelScope, Event.ScrollEvent)
            }
        }
    }

    override fun errorHandler(error: Throwable, coroutineName: String?) {
        // Every coroutine failure handled here reaches the view as errorWarning.
        viewModelScope.launch {
            emitState(uiState.copy(errorWarning = error))
        }
    }

    private fun getStoreData(part: Part) {
        // A part whose locationId equals DEFAULT_LOCATION opens details at once with no store
        // lookup.
        if (part.locationId == DEFAULT_LOCATION) {
            _event.emitWithScope(
                viewModelScope,
                Event.PartDetailsEvent(
                    part = part,
                    locationGuid = locationGuid
                )
            )
            return
        }

        // on failure open the details without store data
        val storeErrorHandler = CoroutineExceptionHandler { _, _ ->
            progress.progressState = ProgressState.STOP
            _event.emitWithScope(
                viewModelScope,
                Event.PartDetailsEvent(
                    part,
                    locationGuid = locationGuid
                )
            )
        }

        viewModelScope.launchWithProgress(progress, storeErrorHandler) {
            // For example, locationId 17 builds "Id eq 17".
            val filter = "Id eq " + part.locationId.toString()
            val filteredStoreList =
                inventoryInteractor.getAdditionalDataAboutLocation(filter)
            // If the interactor returns null, store stays null. If it returns a list with no
            // matching id, first throws and storeErrorHandler takes over.
            val filteredStore =
                filteredStoreList?.first { part.locationId == it.id }
            _event.emitWithScope(
                viewModelScope,
                Event.PartDetailsEvent(
                    part = part,
                    store = filteredStore,
                    locationGuid = locationGuid
                )
            )
        }
    }

    companion object {
        private const val DEFAULT_LOCATION = 0
    }
}
