/*
 * Drives a paged, searchable list of receivable transfer items for one inventory location. All
 * screen data lives in an immutable ViewState changed through reduce, and one-off Events go to the
 * view. Debounced search queries and scan codes both end in onRefreshData, which cancels any
 * refresh in flight and reloads page one. onLoadNext appends later pages through the same
 * loadItems, which resolves the location once, chooses search text or scan code by view mode and
 * decides whether the last page was reached. onCompletion then clears the loading flag and, on
 * error, scrolls to the placeholder.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper
import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import com.dalnotec.ift.localization.R as LocalizationR

/**
 * The search delegate's input delay is read from an integer resource and passed as a Long.
 */
class MarkReceivedViewModel(
    internal val exceptionMapper: ExceptionMapper,
    internal val inventoryInteractor: IInventoryInteractor,
    internal val technicianRepo: ITechnicianRepo,
    internal val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal val mapper: MarkReceivedMapper
) : ViewModel(),
    ViewStateDelegate<MarkReceivedViewModel.ViewState, MarkReceivedViewModel.Event> by ViewStateDelegateImpl(
        MarkReceivedViewModel.ViewState()
    ),
    SearchDelegate<Unit> by SearchDelegateImpl(
        resourceProvider.getInteger(
            R.integer.default_search_input_delay
        ).toLong()
    ) {

    /**
     * Kept so that a new refresh can cancel the one still running, so stale page-one results never
     * replace newer ones.
     */
    private var refreshJob: Job? = null
    /**
     * Checked by onLoadNext so that only one page load runs at a time.
     */
    private var loadNextJob: Job? = null

    init {
        viewModelScope.launch {
            // Read receivables
            reduce { it.copy(isInitialLoading = true) }
            // Each debounced query is stored as searchText before refreshing, because loadItems
            // reads the query from state rather than from this parameter.
            subscribeOnSearchResult(
                transformLatest = { query ->
                    this@MarkReceivedViewModel.reduce { it.copy(searchText = query) }
                    onRefreshData()
                }
            ).launchIn(viewModelScope)
            // Loads page one at start, without waiting for a first query.
            onRefreshData()
        }
    }

    /**
     * Created on first use without synchronization, so it must only be reached from the thread
     * that delivers touch events.
     */
    private val continuouslyUpdate by lazy(LazyThreadSafetyMode.NONE) {
        continuouslyMotionUpdate()
    }

    fun continuouslyUpdateQuantity(
        event: MotionEvent,
        item: MarkReceivedUi,
        quantityForUpdate: Int
    ) {
        // The quantity is changed on the item object itself, not through reduce, so state does not
        // emit. ItemChanged makes the view rebind that row. For example, a quantityForUpdate of -1
        // takes 5 to 4 on each update tick.
        continuouslyUpdate.onMotionUpdate(
            event = event,
            onUpdate = {
                item.currentQty += quantityForUpdate
                viewModelScope.sendEvent(Event.ItemChanged(item.markReceivedId))
            }
        )
    }

    fun onRefreshData() {
        refreshJob?.cancel()
        refreshJob = viewModelScope
            .safeLaunch(
                onExecute = {
                    this@MarkReceivedViewModel.reduce {
                        // Resets paging. loadedPageNumber 0 and nextPageNumber 1 mark this as a
                        // fresh first-page request, which onRetry relies on.
                        it.copy(
                            isInitialLoading = true,
                            loadedPageNumber = 0,
                            nextPageNumber = STARTING_PAGE_NUMBER,
                            pagingStates = emptyList()
                        )
                    }
                    replaceItems(loadItems(STARTING_PAGE_NUMBER))
                },
                onError = exceptionsEmitter::emit
            ).apply {
                // A refresh cancelled by a newer one is skipped here, so it cannot clear the
                // isInitialLoading flag that the newer refresh set.
                invokeOnCompletion { if (it !is CancellationException) onCompletion(it) }
            }
    }

    fun onSearchReceived(query: String) {
        viewModelScope.emitQuery(query)
    }

    fun onScanSearch(scanCode: String) {
        viewModelScope.launch {
            this@MarkReceivedViewModel.reduce { it.run {
                // SCAN_RESULT mode makes loadItems send the scan code and drop the search text.
                copy(viewMode = TransactionStatusViewMode.SCAN_RESULT, scanCode = scanCode)
            } }
            onRefreshData()
        }
    }

    fun onRetry() {
        // nextPageNumber stays at 1 after a refresh and becomes loadedPageNumber + 1 on a page
        // load, so it shows which request failed. A failed load of page 3 leaves it at 3, and the
        // retry goes to onLoadNext.
        if (stateValue.nextPageNumber == STARTING_PAGE_NUMBER) {
            onRefreshData()
        } else {
            onLoadNext()
        }
    }

    fun onLoadNext() {
        // No request is made past the last page, while a placeholder is showing or while a page
        // is loading.
        if (stateValue.isLastPage || stateValue.pagingStates.isNotEmpty()) return
        if (loadNextJob?.isActive == true) return

        onLoadNextItems()
    }

    private suspend fun loadItems(pageNumber: Int): List<MarkReceivedUi> {
        val entity = withContext(dispatcherProvider.background()) {
            // The location is looked up only while none is stored: truck id, then its locations,
            // then the first guid, giving an empty string if any step is null. The result, empty
            // included, is stored, so later pages skip the lookup.
            val locationGuid = stateValue.locationGuid
                ?: inventoryInteractor.getTruckId()
                    ?.let { inventoryInteractor.getInventoryLocationsByTruckId(it) }
                    ?.items
                    ?.firstOrNull()
                    ?.guid
                    .orEmpty()
                    .also { guid ->
                        viewModelScope.reduce { it.copy(locationGuid = guid) }
                    }
            // Search text is sent only in DEFAULT mode and the scan code only in SCAN_RESULT mode;
            // an empty value in either case is sent as null.
            inventoryInteractor.getReceivableItems(
                pageNumber = pageNumber,
                pageSize = PAGE_SIZE,
                searchText = when (stateValue.viewMode) {
                    TransactionStatusViewMode.DEFAULT -> stateValue.searchText.takeIf { it.isNotEmpty() }
                    TransactionStatusViewMode.SCAN_RESULT -> null
                },
                scanCode = when (stateValue.viewMode) {
                    TransactionStatusViewMode.DEFAULT -> null
                    TransactionStatusViewMode.SCAN_RESULT -> stateValue.scanCode.takeIf { it.isNotEmpty() }
                },
                destinationLocationGuid = locationGuid
            )
        }
        // count is compared with the rows requested so far. With count 45, page 2 gives 45 <= 40,
        // which is false; page 3 gives 45 <= 60, which is true, so it is the last page.
        val isLastPage = entity.count <= pageNumber * PAGE_SIZE
        viewModelScope.reduce { it.run {
            copy(
                isLastPage = isLastPage,
                loadedPageNumber = pageNumber,
                defaultReceived = when {
                    // defaultReceived keeps the raw DEFAULT-mode entities so onResetViewMode can
                    // rebuild the list after a scan without a new request. Scan results never
                    // overwrite it; page one replaces it, and later pages append to it.
                    viewMode != TransactionStatusViewMode.DEFAULT -> defaultReceived
                    pageNumber == STARTING_PAGE_NUMBER -> entity.items
                    else -> defaultReceived + entity.items
                },
                pagingStates = if (pageNumber == STARTING_PAGE_NUMBER && entity.items.isEmpty()) {
                    onNoReceivedVisibility()
                } else {
                    emptyList()
                }
            )
        } }

        return entity.items.map { transferItem ->
            mapper.map(
                model = transferItem
            )
        }
    }

    /**
     * Pages are 1-based, and the next page is always one past the last page loaded. Unlike
     * onRefreshData, this calls onCompletion even when cancelled.
     */
    private fun onLoadNextItems() {
        viewModelScope
            .safeLaunch(
                onExecute = {
                    val page = stateValue.loadedPageNumber + NEXT_PAGE_STEP
                    reduce { it.copy(nextPageNumber = page) }
                    addItems(loadItems(pageNumber = page))
                },
                onError = exceptionsEmitter::emit
            ).also { loadNextJob = it }.invokeOnCompletion {
                onCompletion(it)
            }
    }

    // region state related
    private fun addItems(items: List<MarkReceivedUi>) {
        // Appends a page after the rows already shown; this keeps page order only because
        // onLoadNext allows one load at a time.
        viewModelScope.reduce { it.run { copy(received = received + items) } }
    }

    private fun replaceItems(items: List<MarkReceivedUi>) {
        viewModelScope.launch {
            // An empty scan result falls back to the default list and shows a dialog, instead of
            // showing an empty list.
            if (stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT && items.isEmpty()) {
                // Once no results received on requested scan code
                onResetViewMode()
                sendEvent(Event.NoScanResultsDialog)
            } else {// Regular flow
                reduce { it.copy(received = items) }
                // The whole list was replaced from page one, so the view scrolls back to the top.
                sendEvent(Event.ResetRecyclerPosition)
            }
        }
    }
    // endregion

    fun onResetViewMode() {
        viewModelScope.launch {
            // Rebuilds the rows from defaultReceived, so only the DEFAULT pages loaded so far are
            // shown.
            reduce {
                it.copy(
                    viewMode = TransactionStatusViewMode.DEFAULT,
                    scanCode = "",
                    received = it.defaultReceived.map { mapper.map(it) }
                )
            }
        }
    }

    fun onReceivePartsFromTransfer(partItem: MarkReceivedUi) {
        // The row is redrawn only after receivePartsFromTransfer returns; a failure goes to the
        // exception emitter and sends no event.
        viewModelScope.safeLaunch(
            onExecute = {
                receivePartsFromTransfer(partItem)
                sendEvent(Event.ItemChanged(partItem.markReceivedId))
            },
            onError = exceptionsEmitter::emit
        )
    }

    /**
     * Runs after every page load and after refreshes that were not cancelled; a null error means
     * the load succeeded.
     */
    internal fun onCompletion(error: Throwable?) {
        viewModelScope.safeLaunch(
            onExecute = {
                reduce { it.copy(isInitialLoading = false) }
                // keep the status view with the error in sight
                if (error != null) {
                    sendEvent(Event.ScrollToPlaceholder)
                }
            },
            onError = exceptionsEmitter::emit
        )
    }

    /**
     * The title names the current search text when there is one. clearOldItems is set only while
     * searching, so earlier rows are removed under a search.
     */
    internal fun onNoReceivedVisibility(): List<PagingState.Placeholder> {
        val searchText = stateValue.searchText
        val title = if (searchText.isEmpty()) {
            resourceProvider.getString(LocalizationR.string.mark_received_title_no_transfers_results)
        } else {
            resourceProvider.getString(
                LocalizationR.string.mark_received_title_no_transfers_results_for_search,
                searchText
            )
        }
        return onPagingPlaceHolder(
            PagingState.Placeholder(
                StatusView.StatusViewUi(
                    title = title,
                    message = resourceProvider.getString(LocalizationR.string.mark_received_title_no_transfers_results_for_search_message),
                    actionText = "",
                    mode = StatusView.StatusModes.NO_ITEMS
                ),
                false,
                clearOldItems = searchText.isNotEmpty()
            )
        )
    }

    // region state
    data class ViewState(
        val isInitialLoading: Boolean = false,
        val isScanActionVisible: Boolean = false,
        val searchText: String = "",
        val scanCode: String = "",
        val isLastPage: Boolean = false,
        val loadedPageNumber: Int = 0,
        val nextPageNumber: Int = 0,
        val viewMode: TransactionStatusViewMode = TransactionStatusViewMode.DEFAULT,
        val received: List<MarkReceivedUi> = emptyList(),
        val defaultReceived: List<TransferItemEntity> = emptyList(),
        val scanResultReceived: List<TransferItemEntity> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
        val locationGuid: String? = null
    )
    // endregion

    sealed interface Event {
        data class ShowErrorDialog(val message: String) : Event
        /**
         * Carries markReceivedId so the view can rebind that one row instead of the whole list.
         */
        data class ItemChanged(val itemId: String) : Event
        object NoScanResultsDialog : Event
        object ResetRecyclerPosition : Event
        /**
         * Sent by onCompletion on error so the status view stays visible.
         */
        object ScrollToPlaceholder : Event
    }

    /**
     * PAGE_SIZE sets both the request size and the row count used in the last-page check.
     */
    private companion object {
        const val STARTING_PAGE_NUMBER = 1
        const val NEXT_PAGE_STEP = 1
        const val PAGE_SIZE = 20
    }

}
