/*
 * Drives a paged list of inventory transfer transactions, filtered by status and date range and
 * narrowed by either free-text search or a scanned code. Filter changes, search results, scans and
 * external updates all reach onRefreshData, which reloads page 1 and replaces the list. onLoadNext
 * appends later pages of 20. loadItems is the one path to the interactor: it builds the query from
 * the current ViewState, records paging progress and the raw entities, and returns mapped display
 * rows. onCompletion turns each load's outcome into the loading flag and an error or no-items
 * placeholder, and that placeholder in turn gates further paging.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.tools.getEndDate
import com.dalnotec.ift.core.tools.getStartDate
import com.dalnotec.ift.core.tools.minusDays
import com.dalnotec.ift.core.tools.toFormat_MM_dd_yyyy
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R.string as MRString
import com.dalnotec.inventory.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.observers.TransactionsUpdate
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusFilterUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.inventory.view.transactionstatus.transactions.model.getTransactionStatusStateByKey
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State and one-shot events go through ViewStateDelegateImpl, which starts from a default
 * ViewState. Search queries come from SearchDelegateImpl, which is built with the
 * default_search_input_delay resource integer converted to a Long.
 */
class TransactionStatusesViewModel(
    internal val resourceProvider: ResourceProvider,
    internal val inventoryInteractor: IInventoryInteractor,
    internal val technicianRepo: ITechnicianRepo,
    internal val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    internal val mapper: TransactionStatusMapper,
    private val changesFlow: FlowObserver<TransactionsUpdate>,
) : ViewModel(),
    ViewStateDelegate<TransactionStatusesViewModel.ViewState, TransactionStatusesViewModel.Event> by ViewStateDelegateImpl(
        ViewState()
    ),
    SearchDelegate<Unit> by SearchDelegateImpl(
        resourceProvider.getInteger(R.integer.default_search_input_delay).toLong()
    ) {

    /**
     * The running page-1 load, kept so that a newer refresh can cancel it.
     */
    private var refreshJob: Job? = null
    /**
     * The latest next-page load; onLoadNext checks whether it is still active so that two page
     * loads never overlap.
     */
    private var loadNextJob: Job? = null

    init {
        viewModelScope.launch {
            // The labels are filled from the default dates and status before the first load, so
            // the filter actions show text from the start.
            reduce { state ->
                state.copy(
                    dateFilterActionLabel = getFormattedDateLabel(state.startDate, state.endDate),
                    filterStatusLabel = getStatusLabel(state.filterState),
                )
            }
            onRefreshData()
        }

        // Each update published on changesFlow reloads from page 1 with the current filters.
        changesFlow.subscribe()
            .onEach { onRefreshData() }
            .launchIn(viewModelScope)

        // Each search result is trimmed into searchText before reloading; loadItems sends
        // searchText only in DEFAULT mode.
        subscribeOnSearchResult(transformLatest = { query: String ->
            reduce { it.copy(searchText = query.trim()) }
            onRefreshData()
        }).launchIn(viewModelScope)
    }

    fun onRefreshData() {
        // Cancelling first means only the newest request reaches replaceItems, so an older
        // response can't overwrite the list. Cancellation is filtered out of the completion
        // handler, so a superseded job neither clears the loading flag nor shows a placeholder
        // while its replacement runs.
        refreshJob?.cancel()
        // Errors are reported through the completion handler
        refreshJob = viewModelScope.safeLaunch({ }) {
            this@TransactionStatusesViewModel.reduce {
                // Setting nextPageNumber to 1 here makes onRetry choose a full refresh if this
                // load fails.
                it.copy(isInitialLoading = true, nextPageNumber = 1)
            }
            val items = loadItems(1)
            replaceItems(items)
        }.apply { invokeOnCompletion { error -> if (error !is CancellationException) onCompletion(error) } }
    }

    fun onSearchTransaction(query: String){
        // The query only goes to the search delegate; loading happens in the result subscription
        // set up in init.
        viewModelScope.emitQuery(query)
    }

    fun onScanSearch(scanCode: String) {
        viewModelScope.launch {
            this@TransactionStatusesViewModel.reduce {
                // SCAN_RESULT mode makes loadItems send scanCode instead of searchText, and lets
                // replaceItems handle zero or one hit specially.
                it.copy(scanCode = scanCode, viewMode = TransactionStatusViewMode.SCAN_RESULT)
            }
            onRefreshData()
        }
    }

    fun onFilterByStatus(statusKey: String) {
        viewModelScope.launch {
            this@TransactionStatusesViewModel.reduce {
                // The label is rebuilt together with the key so the two cannot drift apart before
                // the reload.
                it.copy(filterState = statusKey, filterStatusLabel = getStatusLabel(statusKey))
            }
            onRefreshData()
        }
    }

    fun onTransactionSelected(transactionId: String) {
        viewModelScope.launch {
            // The lookup must use the current mode's entity list, because loadItems stores each
            // mode's pages separately.
            val items = when (stateValue.viewMode) {
                TransactionStatusViewMode.DEFAULT -> stateValue.defaultTransactions
                TransactionStatusViewMode.SCAN_RESULT -> stateValue.scanResultTransactions
            }

            items.firstOrNull {
                // The key joins two numbers with no separator. Purchase-order and non-catalog PO
                // items use partPurchaseItemId, the others use id, and a null part becomes 0. For
                // example, partPurchaseItemId 12 with no partPurchaseId gives "120". If nothing
                // matches, no event is sent.
                if (it.isNonCatalogPOItem || it.isPurchaseOrderItem) {
                    "${it.partPurchaseItemId.orZero()}${it.partPurchaseId.orZero()}"
                } else {
                    "${it.id}${it.partPurchaseId.orZero()}"
                } == transactionId
            }?.let {
                sendEvent(Event.OpenDetails(TransactionDetailsParams(it)))
            }
        }

    }

    fun onLoadNext() {
        // Paging is blocked while a placeholder is shown or a page is loading. onCompletion leaves
        // pagingStates non-empty only for the error and no-items placeholders.
        if (!stateValue.isLastPage && stateValue.pagingStates.isEmpty() && loadNextJob?.isActive != true) {
            // isLastPage comes from the total count returned with the last loaded page.
            onLoadNextItems()
        }
    }

    fun onRetry() {
        // nextPageNumber is set before each request, so it names the page that failed. A value of
        // 1 reloads everything; otherwise onLoadNextItems recomputes the page from
        // loadedPageNumber, which advances only after a successful fetch. For example, if pages 1
        // and 2 loaded and page 3 failed, retry requests page 3 again.
        if (stateValue.nextPageNumber == 1) {
            onRefreshData()
        } else {
            onLoadNextItems()
        }
    }

    fun onResetViewMode() {
        viewModelScope.launch {
            // Leaves scan mode and clears the code without reloading, so the displayed rows stay
            // as they are until the next refresh.
            reduce {
                it.copy(viewMode = TransactionStatusViewMode.DEFAULT, scanCode = "")
            }
        }
    }

    fun onDateRangeSelected(startDateTime: Long, endDateTime: Long) {
        // Both arguments are epoch milliseconds. The label is rebuilt from the new Dates, and then
        // the list reloads from page 1.
        viewModelScope.reduce { state ->
            val startDate = Date(startDateTime)
            val endDate = Date(endDateTime)
            state.copy(
                startDate = startDate,
                endDate = endDate,
                dateFilterActionLabel = getFormattedDateLabel(startDate, endDate),
            )
        }
        onRefreshData()
    }

    /**
     * Unlike onRefreshData, this passes every completion to onCompletion, cancellation included,
     * so the loading flag and placeholder state are always settled.
     */
    private fun onLoadNextItems() {
        // Errors are reported through the completion handler
        viewModelScope.safeLaunch({ }) {
            val nextPage = stateValue.loadedPageNumber + 1
            // Records the page in flight, which onRetry uses to choose its branch.
            reduce { it.copy(nextPageNumber = nextPage) }
            val items = loadItems(nextPage)
            addItems(items)
        }.also { loadNextJob = it }.invokeOnCompletion { error -> onCompletion(error) }
    }

    /**
     * Fetches one page of 20 with the current filters, stores paging progress and raw entities in
     * state, and returns the rows mapped for display. Any failure from the interactor propagates
     * to the calling job, so state is left untouched.
     */
    private suspend fun loadItems(pageNumber: Int): List<TransactionStatusUi> {
        val status =
            stateValue.filterState
        val transactionsResult = withContext(dispatcherProvider.background()) {
            val startDate = stateValue.startDate.getStartDate()
            val endDate = stateValue.endDate.getEndDate()
            // Search text and scan code depend on the mode: at most one is non-null, and an empty
            // value is sent as null.
            val searchText =
                if (stateValue.viewMode == TransactionStatusViewMode.DEFAULT &&
                    stateValue.searchText.isNotEmpty()
                ) {
                    stateValue.searchText
                } else {
                    null
                }

            val scanCode =
                if (stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT && stateValue.scanCode.isNotEmpty()) {
                    stateValue.scanCode
                } else {
                    null
                }

            inventoryInteractor.getInventoryTransferItems(
                status,
                startDate,
                endDate,
                pageNumber,
                20,
                searchText,
                scanCode
            )
        }

        val (transactions: List<TransferItemEntity>, totalItems: Int) =
            withContext(Dispatchers.Default) {
                transactionsResult.items to transactionsResult.count
            }

        // With 45 items in total, page 2 covers 40, so more remain; page 3 covers 60, so paging
        // stops. A count of 0 on page 1 also ends paging.
        val isLastPage = totalItems <= pageNumber * 20
        // loadedPageNumber changes only here, after the interactor has returned, so a failed
        // request leaves it at the last good page.
        viewModelScope.reduce { state ->
            val updated = state.copy(loadedPageNumber = pageNumber, isLastPage = isLastPage)
            // Each list restarts on page 1 and grows with each later page. These entity lists
            // are what onTransactionSelected searches.
            if (state.viewMode == TransactionStatusViewMode.SCAN_RESULT) {
                updated.copy(
                    scanResultTransactions = if (pageNumber == 1) {
                        transactions
                    } else {
                        state.scanResultTransactions + transactions
                    }
                )
            } else {
                updated.copy(
                    defaultTransactions = if (pageNumber == 1) {
                        transactions
                    } else {
                        state.defaultTransactions + transactions
                    }
                )
            }
        }
        // Rows are mapped from the same entities stored above, keeping display rows and entities
        // in the same order.
        return transactionsResult.items.map {
            mapper.map(
                it
            )
        }
    }

    private fun addItems(transactions: List<TransactionStatusUi>) {
        // The next page is appended after the existing rows, with no de-duplication.
        viewModelScope.reduce { it.copy(transactions = it.transactions + transactions) }
    }

    /**
     * In scan mode the displayed list is not replaced. No match resets the mode and sends
     * NoScanResultsDialog; a single match opens its details directly. In every other case the rows
     * replace the list and ResetRecyclerPosition is sent.
     */
    private fun replaceItems(transactions: List<TransactionStatusUi>) {
        viewModelScope.launch {
            if (stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT && transactions.isEmpty()) {
                onResetViewMode()
                sendEvent(Event.NoScanResultsDialog)
            } else if (stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT && transactions.size == 1) {
                // onTransactionSelected is launched before onResetViewMode because it picks its
                // entity list by the current view mode.
                onTransactionSelected(transactions.first().transactionStatusId)
                onResetViewMode()
            } else {
                reduce {
                    it.copy(transactions = transactions)
                }
                sendEvent(Event.ResetRecyclerPosition)
            }
        }
    }

    internal fun getFormattedDateLabel(startDate: Date, endDate: Date): String {
        // Both dates use toFormat_MM_dd_yyyy and are joined as "start - end".
        return "${startDate.toFormat_MM_dd_yyyy()} - ${endDate.toFormat_MM_dd_yyyy()}"
    }

    internal fun getStatusLabel(statusKey: String): String {
        // A key that matches no known status yields an empty label rather than a failure.
        return statusKey.getTransactionStatusStateByKey()?.let {
            resourceProvider.getString(it.currentStatusLabelId)
        }.orEmpty()
    }

    /**
     * The final step of every reported load. An error takes precedence: it shows a placeholder
     * with the mapped message and a retry label, and sends ScrollToPlaceholder. With no error, an
     * empty list gets the no-items placeholder; otherwise pagingStates is cleared, which lets
     * onLoadNext proceed again.
     */
    internal fun onCompletion(error: Throwable?) {
        viewModelScope.launch {
            reduce { state ->
                state.copy(
                    isInitialLoading = false,
                    pagingStates = if (error != null) {
                        onPagingPlaceHolder(
                            PagingState.Placeholder(
                                StatusView.StatusViewUi(
                                    resourceProvider.getString(MRString.ERROR),
                                    exceptionMapper.map(error),
                                    resourceProvider.getString(MRString.RETRY),
                                    error.getStatusModeByError()
                                )
                            )
                        )
                    } else if (state.transactions.isEmpty()) {
                        onNoItemsVisibility()
                    } else {
                        emptyList()
                    },
                )
            }
            if (error != null) {
                sendEvent(Event.ScrollToPlaceholder)
            }
        }
    }

    /**
     * With search text, the message names the query and uses the search hint; otherwise it names
     * only the status and date range. The action label is empty, so the placeholder offers no
     * button text.
     */
    internal fun onNoItemsVisibility(): List<PagingState.Placeholder> {
        val statusLabel = stateValue.filterState
            .getTransactionStatusStateByKey()
            ?.let { resourceProvider.getString(it.currentStatusLabelId) }
            .orEmpty()
        val searchText = stateValue.searchText
        val startDate = stateValue.startDate.toFormat_MM_dd_yyyy()
        val endDate = stateValue.endDate.toFormat_MM_dd_yyyy()
        val (message, desc) = if (searchText.isEmpty()) {
            val msg = resourceProvider.getString(
                MRString.noResultForStatusOrDate,
                statusLabel,
                startDate,
                endDate
            )
            val desc = resourceProvider.getString(MRString.transactions__empty_list)
            msg to desc
        } else {
            val msg = resourceProvider.getString(
                MRString.noResultForSearchTransfer,
                searchText,
                statusLabel,
                startDate,
                endDate
            )
            val desc = resourceProvider.getString(MRString.transferEmptySearchHint)
            msg to desc
        }

        return onPagingPlaceHolder(
            PagingState.Placeholder(
                StatusView.StatusViewUi(
                    message,
                    desc,
                    "",
                    StatusView.StatusModes.NO_ITEMS
                ),
                false,
                true
            )
        )
    }

    /**
     * One-shot events delivered to the screen through sendEvent.
     */
    sealed interface Event {
        data class ShowErrorDialog(val message: String) : Event
        data class OpenDetails(val params: TransactionDetailsParams) : Event
        object ResetRecyclerPosition : Event
        object ScrollToPlaceholder : Event
        object NoScanResultsDialog : Event
    }

    /**
     * startDate defaults to 30 days before creation and endDate to creation time, and the status
     * filter starts at the OPEN key. transactions holds display rows, while defaultTransactions
     * and scanResultTransactions keep each mode's entities for onTransactionSelected.
     */
    data class ViewState(
        val isInitialLoading: Boolean = false,
        val isScanActionVisible: Boolean = false,
        val isLastPage: Boolean = false,
        val searchText: String = "",
        val scanCode: String = "",
        val transactionsFilter: List<TransactionStatusFilterUi> = emptyList(),
        val transactions: List<TransactionStatusUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
        val viewMode: TransactionStatusViewMode = TransactionStatusViewMode.DEFAULT,
        val startDate: Date = Date().minusDays(30),
        val endDate: Date = Date().minusDays(0),
        val dateFilterActionLabel: String = "",
        val filterStatusLabel: String = "",
        val filterState: String = TransactionStatusState.OPEN.key,
        val defaultTransactions: List<TransferItemEntity> = emptyList(),
        val scanResultTransactions: List<TransferItemEntity> = emptyList(),
        val loadedPageNumber: Int = 1,
        val nextPageNumber: Int = 1,
        val toolbarLabel: String = "",
        val toolbarTitle: String = "",
    )
}
