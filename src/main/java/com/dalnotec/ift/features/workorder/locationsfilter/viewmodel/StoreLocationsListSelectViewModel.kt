/*
 * Drives a paged, searchable multi-select list of store locations and hands the chosen stores back
 * in a result event. Debounced search queries and manual refreshes both go through initialLoad,
 * which replaces the list from page one. Scrolling goes through onLoadNext, which appends the next
 * page. Every change passes through reduce on one ViewState. In that state, selectedItems maps
 * store id to Store and is kept in step with the rows' isSelected flags and with isAllSelected.
 * Each load job ends in onCompletion, which sets an error row, an empty-result row or no paging
 * row.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.R
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.StoreLocationSelectUiMapper
import com.dalnotec.ift.features.workorder.locationsfilter.model.StoreLocationSelectUi
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingLoading
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DEFAULT_PAGE_SIZE = 10
/**
 * onRetry compares nextPageNumber with this value to choose between reloading from page one and
 * loading the next page again.
 */
private const val START_PAGE_NUMBER = 1

/**
 * initialSelectedItems seeds the selection, so stores chosen earlier stay selected even before
 * their page is loaded. The search delegate delays input by a value read from an integer resource.
 */
class StoreLocationsListSelectViewModel(
    private val initialSelectedItems: List<Store>,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val exceptionMapper: ExceptionMapper,
    private val storeLocationInteractor: StoreLocationInteractor,
    private val uiMapper: StoreLocationSelectUiMapper,
    private val selectableMapper: SelectableMapper,
    private val storeMapper: StoreMapper
) : ViewModel(), ViewStateDelegate<StoreLocationsListSelectViewModel.ViewState, StoreLocationsListSelectViewModel.Event>, SearchDelegate<Unit> by SearchDelegateImpl(
    resourceProvider.getInteger(R.integer.scfeatures_default_search_input_delay).toLong()
) {

    /**
     * Holds the single ViewState and the event stream; the view model reads state through
     * stateValue and writes it through reduce.
     */
    private val viewStateDelegate =
        ViewStateDelegateImpl<ViewState, Event>(ViewState())

    /**
     * Kept so that a new query or refresh can cancel a first-page load that is still running
     * before starting another.
     */
    private var initialLoadJob: Job? = null

    init {
        // Each debounced query goes to initialLoad, so typing restarts paging from page one with
        // that text.
        subscribeOnSearchResult(
            transformLatest = this::initialLoad
        ).launchIn(viewModelScope)
        // associateBy indexes the seeded stores by id, so if two share an id, only the last one is
        // kept.
        viewModelScope.reduce { it.copy(selectedItems = initialSelectedItems.associateBy { store -> store.id }) }
        onRefreshData()
    }

    /**
     * Reloads page one with the current search text; onRetry also calls this when the failed
     * request was for the first page.
     */
    fun onRefreshData() {
        initialLoad(stateValue.searchText)
    }

    fun onScrollDown() {
        // Loads another page only if more pages exist, no loading or placeholder row is showing
        // and no first-page load is running, so repeated scroll callbacks don't start loads side
        // by side.
        if (!stateValue.isLastPage && stateValue.pagingStates.isEmpty() && !stateValue.isInitialLoading) {
            onLoadNext()
        }
    }

    fun onSearchStoreLocation(text: String) {
        viewModelScope.emitQuery(text)
    }

    fun onStatusClick() {
        // The error row and the empty-result row are both placeholders, so a tap on either one
        // retries.
        if (stateValue.pagingStates.any { it is PagingState.Placeholder }) {
            onRetry()
        }
    }

    /**
     * Toggles one row: flips its isSelected flag, adds or removes the matching Store in
     * selectedItems, then recomputes isAllSelected and the label. The Store is found by id in the
     * loaded locations, and first throws if there is no match, so every row id must have a loaded
     * Store.
     */
    fun onUpdateItem(locationId: Int) {
        viewModelScope.launch {
            reduce {
                val updatedSelectedItems = it.selectedItems.toMutableMap()

                val updatedList = it.storeLocationsUi.map { locationUi ->

                    if (locationUi.locationId == locationId) {

                        val newCheckState = !locationUi.isSelected

                        if (newCheckState) {
                            updatedSelectedItems[locationId] =
                                it.locations.first { location -> location.id == locationId }
                        } else {
                            updatedSelectedItems.remove(locationId)
                        }

                        locationUi.copy(isSelected = newCheckState)
                    } else locationUi
                }

                it.copy(
                    storeLocationsUi = updatedList,
                    selectedItems = updatedSelectedItems,
                    isAllSelected = it.locations.all { location -> updatedSelectedItems.containsKey(location.id) },
                    selectedItemsLabel = selectableMapper.map(
                        updatedSelectedItems.size,
                        it.totalElements
                    )
                )
            }
        }
    }

    /**
     * Selecting all merges every loaded store into the current selection and keeps seeded stores
     * that are not loaded. Deselecting clears the whole map, seeded stores included. While
     * isAllSelected stays true, addStoreLocations also selects each page as it loads.
     */
    fun onAllSelected(isSelected: Boolean) {
        viewModelScope.reduce {
            val updatedList =
                it.storeLocationsUi.map { locationUi ->
                    if (locationUi.isSelected != isSelected) locationUi.copy(isSelected = isSelected) else locationUi
                }
            val updatedSelectedItems =
                if (isSelected) it.selectedItems + it.locations.associateBy { data -> data.id }
                else emptyMap()

            it.copy(
                storeLocationsUi = updatedList,
                selectedItems = updatedSelectedItems,
                isAllSelected = isSelected,
                selectedItemsLabel = selectableMapper.map(
                    updatedSelectedItems.size,
                    it.totalElements
                )
            )
        }
    }

    fun onApplySelectedItems() {
        // The result can include seeded stores, or stores from an earlier search, that are not in
        // the current list.
        viewModelScope.sendEvent(Event.FinishWithResult(stateValue.selectedItems.values.toList()))
    }

    private fun onRetry() {
        // initialLoad sets nextPageNumber to 1 and onLoadNext sets it to loaded + 1, so it tells
        // which kind of request ran last.
        if (stateValue.nextPageNumber == START_PAGE_NUMBER) {
            onRefreshData()
        } else {
            onLoadNext()
        }
    }

    /**
     * onCompletion gets the job's completion cause once the job ends and uses it to set the paging
     * row.
     */
    private fun onLoadNext() {
        viewModelScope.safeLaunch(
            onError = {},
            onExecute = {
                val nextPage: Int = stateValue.loadedPageNumber.inc()
                reduce {
                    it.copy(
                        nextPageNumber = nextPage,
                        pagingStates = onPagingLoading()
                    )
                }
                val location = loadLocations(stateValue.searchText, nextPage)
                addStoreLocations(location)
            }
        ).invokeOnCompletion(this::onCompletion)
    }

    private fun initialLoad(query: String) {
        initialLoadJob?.cancel()
        // Cancels the earlier first-page load first, so only the newest query's results replace
        // the list.
        initialLoadJob = viewModelScope.safeLaunch(
            onError = {},
            onExecute = {
                reduce {
                    it.copy(
                        isInitialLoading = true,
                        searchText = query,
                        nextPageNumber = START_PAGE_NUMBER
                    )
                }
                val nextPage: Int = START_PAGE_NUMBER
                val location = loadLocations(query, nextPage)
                replaceStoreLocations(location)
            }
        )
        // A cancellation caused by a newer query is ignored, so the cancelled load neither clears
        // isInitialLoading nor shows a placeholder while its replacement is still running.
        initialLoadJob?.invokeOnCompletion { error ->
            if (error !is CancellationException) onCompletion(error)
        }
    }

    /**
     * Fetches one page on the background dispatcher, and getOrThrow rethrows any failure into the
     * calling job. On success, it records whether more pages exist and which page was loaded. The
     * total changes only for an empty query, so during a search the label still counts against all
     * locations.
     */
    private suspend fun loadLocations(query: String, pageNumber: Int): List<Location> {
        val (storeLocations, totalElements) = withContext(dispatcherProvider.background()) {
            storeLocationInteractor.getStoreLocations(
                query,
                pageNumber,
                DEFAULT_PAGE_SIZE
            ).getOrThrow()
        }

        reduce {
            it.copy(
                isLastPage = !storeLocations.nextPageAvailable,
                loadedPageNumber = pageNumber,
                // the total count is only taken from unfiltered results
                totalElements = if (query.isEmpty()) totalElements else it.totalElements
            )
        }

        return storeLocations.locations
    }

    /**
     * Appends a loaded page to both the Store list and the row models. While select-all is on, the
     * whole loaded Store list is merged into selectedItems, so new pages arrive already selected.
     */
    private fun addStoreLocations(locations: List<Location>) {
        viewModelScope.reduce {
            var storeLocationsUi: List<StoreLocationSelectUi> =
                mutableListOf<StoreLocationSelectUi>() + it.storeLocationsUi
            storeLocationsUi += mapLocations(locations)

            val updatedStoreLocations = it.locations + locations.map(storeMapper::map)

            val updatedSelectedItems = if (it.isAllSelected) {
                it.selectedItems + updatedStoreLocations.associateBy { data -> data.id }
            } else it.selectedItems

            it.copy(
                locations = updatedStoreLocations,
                storeLocationsUi = storeLocationsUi,
                selectedItems = updatedSelectedItems,
                selectedItemsLabel = selectableMapper.map(
                    updatedSelectedItems.size,
                    it.totalElements
                )
            )
        }
    }

    /**
     * Replaces the list with page one of a new query or refresh. selectedItems is kept, so choices
     * made under an earlier search survive. ResetRecyclerPosition is sent after the new state is
     * set, so the view goes back to the top of the new list.
     */
    private fun replaceStoreLocations(locations: List<Location>) {
        viewModelScope.launch {
            reduce {
                val updatedStoreLocations: List<Store> = locations.map(storeMapper::map)

                val updatedSelectedItems = if (it.isAllSelected) {
                    it.selectedItems + updatedStoreLocations.associateBy { data -> data.id }
                } else it.selectedItems

                it.copy(
                    locations = updatedStoreLocations,
                    storeLocationsUi = mapLocations(locations),
                    selectedItems = updatedSelectedItems,
                    selectedItemsLabel = selectableMapper.map(
                        updatedSelectedItems.size,
                        it.totalElements
                    )
                )
            }
            sendEvent(Event.ResetRecyclerPosition)
        }
    }

    /**
     * Marks a row checked if select-all is on or its id is in selectedItems. For example, a seeded
     * store with id 7 comes back checked when a later page first brings id 7 in. The values come
     * from stateValue, not from the state passed to the caller's reducer.
     */
    private fun mapLocations(locations: List<Location>): List<StoreLocationSelectUi> {
        return locations.map { location ->
            uiMapper.map(
                location,
                stateValue.searchText,
                stateValue.isAllSelected || stateValue.selectedItems[location.id] != null
            )
        }
    }

    /**
     * Sets the paging row after a load: an error placeholder with a retry action, the no-results
     * placeholder when no rows are loaded, or no row at all. It clears isInitialLoading in every
     * case, and after an error it also asks the view to scroll to the placeholder.
     */
    private fun onCompletion(error: Throwable?) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit, onExecute = {
            reduce {
                val pagingState = when {
                    error != null -> PagingState.Placeholder(
                        model = StatusView.StatusViewUi(
                            actionText = resourceProvider.getString(R.string.scfeatures_action__retry),
                            message = exceptionMapper.map(error),
                            title = resourceProvider.getString(R.string.scfeatures_action__error),
                            mode = getStatusModeByError(error)
                        )
                    ).onPagingPlaceHolder()
                    stateValue.storeLocationsUi.isEmpty() -> onNoStoreLocationsVisibility()
                    else -> emptyList()
                }

                it.copy(
                    isInitialLoading = false,
                    pagingStates = pagingState
                )
            }
            if (error != null) sendEvent(Event.ScrollToPlaceholder)
        })
    }

    /**
     * Builds the no-results placeholder and names the search text in the title when a search is
     * active; tapping it retries through onStatusClick.
     */
    private fun onNoStoreLocationsVisibility(): List<PagingState.Placeholder> {
        val searchText = stateValue.searchText
        val statusUiModel = StatusView.StatusViewUi(
            title = if (searchText.isEmpty())
                resourceProvider.getString(R.string.scfeatures_store_locations__title_no_store)
            else
                resourceProvider.getString(
                    R.string.scfeatures_store_locations__title_no_store_results_for_search,
                    searchText
                ),
            actionText = resourceProvider.getString(R.string.scfeatures_store_locations__action_no_store_results),
            message = resourceProvider.getString(R.string.scfeatures_store_locations__message_no_store_results),
            mode = StatusView.StatusModes.NO_ITEMS
        )

        return PagingState.Placeholder(statusUiModel).onPagingPlaceHolder()
    }

    /**
     * These members forward ViewStateDelegate to viewStateDelegate, so the view model and the
     * delegate share one state and one event stream.
     */
    override val viewState: StateFlow<ViewState> get() = viewStateDelegate.viewState
    override val singleEvents: Flow<Event> get() = viewStateDelegate.singleEvents
    override val stateValue: ViewState get() = viewStateDelegate.stateValue
    override fun CoroutineScope.sendEvent(event: Event) = viewStateDelegate.run { sendEvent(event) }
    override fun CoroutineScope.trySendEvent(event: Event) =
        viewStateDelegate.run { trySendEvent(event) }

    override suspend fun reduce(action: (ViewState) -> ViewState) =
        viewStateDelegate.reduce(action)

    override fun CoroutineScope.reduce(action: (ViewState) -> ViewState) =
        viewStateDelegate.run { this@reduce.reduce(action) }

    /**
     * loadedPageNumber is the last page fetched successfully, and nextPageNumber is the last page
     * requested. selectedItems can hold stores that are missing from locations, such as seeded
     * ones or ones from an earlier search.
     */
    data class ViewState(
        val isInitialLoading: Boolean = false,
        val searchText: String = "",
        val isLastPage: Boolean = false,
        val loadedPageNumber: Int = 1,
        val nextPageNumber: Int = 1,
        val locations: List<Store> = emptyList(),
        val storeLocationsUi: List<StoreLocationSelectUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
        val selectedItems: Map<Int, Store> = emptyMap(),
        val isAllSelected: Boolean = false,
        val totalElements: Int = 0,
        val selectedItemsLabel: String = ""
    )

    /**
     * One-shot messages to the view: scroll to the placeholder, reset the list position after a
     * replace, or finish with the chosen stores.
     */
    sealed interface Event {
        object ScrollToPlaceholder : Event
        object ResetRecyclerPosition : Event
        data class FinishWithResult(
            val selectedItems: List<Store>
        ) : Event
    }
}
