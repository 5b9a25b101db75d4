/*
 * Runs the supplier part catalog screen: it loads pages of 50 catalog items, filtered by delayed
 * search text or by a scan code, and holds them in one ViewState with paging flags, purchase order
 * quantities and, in supplier-part ordering mode, the cart size. onRefreshData loads page one and
 * onLoadNext later pages, both through loadItems. State changes go through reduce and one-off UI
 * actions through sendEvent, both forwarded to ViewStateDelegateImpl; search input handling is
 * forwarded to SearchDelegateImpl.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper.SupplierPartCatalogItemMapper
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.adapters.ActionDataUi
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.delegates.SearchDelegate
import com.dalnotec.uikit.delegates.SearchDelegateImpl
import com.dalnotec.uikit.view.StatusView
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.ift.localization.R as LocalizationR

private const val DEFAULT_PAGE_SIZE = 50
private const val START_PAGE_NUMBER = 1

/**
 * Page size sent with every catalog request and used to decide whether the last page was reached.
 */
private const val COUNT_ITEMS = 50

internal class SupplierPartCatalogViewModel(
    private val transferMode: TransferMode,
    internal val exceptionMapper: ExceptionMapper,
    private val inventoryInteractor: IInventoryInteractor,
    internal val technicianRepo: ITechnicianRepo,
    internal val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mapper: SupplierPartCatalogItemMapper
) : ViewModel(),
    ViewStateDelegate<SupplierPartCatalogViewModel.ViewState, SupplierPartCatalogViewModel.Event>,
    SearchDelegate<Unit> {
    private val viewStateDelegate = ViewStateDelegateImpl<ViewState, Event>(ViewState())
    private val searchDelegate = SearchDelegateImpl<Unit>(
        resourceProvider.getInteger(R.integer.default_search_input_delay).toLong()
    )

    /**
     * Kept so a new refresh can cancel the one still running and only the newest first page
     * replaces the list.
     */
    private var refreshJob: Job? = null
    private var isLoadingNextPage = false

    init {
        // Keeps selectedParts in step with the purchase order: each emission becomes a map from
        // part id to count, which loadItems uses to show quantities on catalog items.
        inventoryInteractor.subscribeOnPurchaseOrderParts()
            .map { parts ->
                parts.associate { part -> part.id to part.count }
            }
            .onEach { selectedParts ->
                viewModelScope.reduce { it.run { copy(selectedParts = selectedParts) } }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            reduce {
                it.copy(isInitialLoading = true)
            }

            // Each query that passes the search delegate switches back to text search, drops any
            // scan code and reloads from page one.
            subscribeOnSearchResult({ query ->
                this@SupplierPartCatalogViewModel.reduce {
                    it.copy(searchText = query, viewMode = TransactionStatusViewMode.DEFAULT, scanCode = "")
                }
                onRefreshData()
            }).launchIn(viewModelScope)
            onRefreshData()
        }

        // Only when ordering supplier parts is the stored cart emptied and the cart count tracked;
        // cleanCart is launched, not awaited, so the count subscription may start first.
        if (transferMode is TransferMode.PartOnOrder && transferMode.mode is PartsOnOrderMode.SupplierPart) {
            cleanCart()
            subscribeOnPartsInCart()
        }
    }

    fun onRefreshData() {
        refreshJob?.cancel()
        refreshJob = safeLaunch(
            viewModelScope,
            exceptionsEmitter::emit
        ) {
            // Resetting nextPageNumber to 1 lets onRetry tell a failed first page from a failed
            // later page, and clearing pagingStates reopens onLoadNext.
            this@SupplierPartCatalogViewModel.reduce {
                it.copy(nextPageNumber = 1, pagingStates = emptyList())
            }
            loadItems(1).also {
                replaceItems(it)
            }
        }.apply {
            // A refresh cancelled by a newer one is skipped here, so only the refresh that
            // finishes ends initial loading or reports an error.
            invokeOnCompletion { if (it !is CancellationException) onCompletion(it) }
        }
    }

    fun onSearchReceived(query: String) {
        viewModelScope.emitQuery(query)
    }

    /**
     * Unlike scanSearch, this path neither ignores an empty code nor empties defaultParts; it only
     * switches to scan mode and reloads.
     */
    fun onScanSearch(scanCode: String) {
        viewModelScope.launch {
            reduce { it.run { copy(scanCode = scanCode, viewMode = TransactionStatusViewMode.SCAN_RESULT) } }
            onRefreshData()
        }
    }

    fun onViewCartClicked() {
        viewModelScope.sendEvent(Event.NavigateToTransferCart(TransferCartParams(null, transferMode, null)))
    }

    /**
     * Example: with page 2 loaded, a failed load leaves nextPageNumber at 3, so retry calls
     * onLoadNext, which requests loadedPageNumber + 1 = 3 again; after a failed refresh it stays 1
     * and the refresh repeats.
     */
    fun onRetry() {
        if (stateValue.nextPageNumber == 1) {
            onRefreshData()
        } else {
            onLoadNext()
        }
    }

    fun onLoadNext() {
        // Paging stops once the last page has loaded, while any paging state is shown, and while a
        // page request is in flight, which stops a second request for the same page.
        if (!stateValue.isLastPage && stateValue.pagingStates.isEmpty() && !isLoadingNextPage)
            onLoadNextItems()
    }

    private suspend fun loadItems(pageNumber: Int): List<SupplierPartCatalogItemUi> {
        // The request runs on the background dispatcher and reads stateValue there, so it uses the
        // mode and filters held at that moment.
        val countItems = withContext(this.dispatcherProvider.background()) {
            val isFiltered: String?
            val scanCode: String?

            when (stateValue.viewMode) {
                // Only one filter is sent: DEFAULT mode sends the search text with an empty scan
                // code, and SCAN_RESULT mode sends the scan code with an empty search filter.
                TransactionStatusViewMode.DEFAULT -> {
                    isFiltered = stateValue.searchText.takeIf { it.isNotEmpty() }
                    scanCode = null
                }
                TransactionStatusViewMode.SCAN_RESULT -> {
                    scanCode = stateValue.scanCode.takeIf { it.isNotEmpty() }
                    isFiltered = null
                }
            }
            // Part-on-order requests from users whose isFtmUser is false use the chosen store's
            // subscriber id, falling back through orZero when no store is set; all other requests
            // use the technician's own subscriber id.
            val subscriberId = if (
                transferMode is TransferMode.PartOnOrder && !technicianRepo.get().isFtmUser
            ) {
                transferMode.store?.subscriberId.orZero().toString()
            } else {
                technicianRepo.get().subscriberId.toString()
            }

            inventoryInteractor.getSetupCatalog(
                pageNumber,
                COUNT_ITEMS,
                isFiltered.orEmpty(),
                scanCode.orEmpty(),
                subscriberId
            )
        }

        // Example with a reported count of 120: page 2 covers 2 * 50 = 100 items, so more remain;
        // page 3 covers 150, so it is the last page.
        val isLastPage = countItems.count <= (pageNumber * COUNT_ITEMS)
        return countItems.items.run {
            // Each item shows the purchase order quantity stored under its catalogId, or 0 when
            // that part is not on the order.
            val selectedParts = stateValue.selectedParts
            map {
                mapper.map(it, selectedParts[it.catalogId] ?: 0L)
            }
        }.also {
            viewModelScope.reduce { it.run { copy(isLastPage = isLastPage, loadedPageNumber = pageNumber) } }
        }
    }

    private fun onLoadNextItems() {
        // Set synchronously, before the coroutine starts, so a second scroll event arriving at
        // once is turned away by onLoadNext.
        isLoadingNextPage = true
        safeLaunch(
            viewModelScope,
            exceptionsEmitter::emit
        ) {
            // nextPageNumber is stored first so that onRetry knows a later page was requested if
            // this load fails.
            val nextPage = stateValue.loadedPageNumber + 1
            reduce {
                it.copy(nextPageNumber = nextPage)
            }
            addItems(loadItems(nextPage))
        }.invokeOnCompletion {
            // Runs for success, failure and cancellation alike; onCompletion gets the cause and
            // asks the view to scroll to the placeholder for any non-null one.
            isLoadingNextPage = false
            onCompletion(it)
        }
    }

    private fun subscribeOnPartsInCart() {
        val flows = arrayOf(
            inventoryInteractor.subscribeOnTransferParts(),
            inventoryInteractor.subscribeOnPurchaseOrderParts(),
            inventoryInteractor.subscribeOnNonCatalogParts()
        )

        // combine waits until all three flows have emitted, then sums list sizes on each change;
        // for example 2 transfer, 1 purchase order and 0 non-catalog entries give qtyInCart 3.0.
        combine(*flows) { parts -> parts.sumOf { it.size } }
            .onEach { count -> reduce { it.copy(qtyInCart = count.toFloat()) } }
            .launchIn(viewModelScope)
    }

    private fun addItems(items: List<SupplierPartCatalogItemUi>) {
        viewModelScope.reduce { it.run { copy(supplierParts = supplierParts + items) } }
    }

    /**
     * An empty scan result keeps the current list, returns to text search mode and shows the
     * no-results dialog; any other result replaces the list and resets the scroll position.
     */
    private fun replaceItems(items: List<SupplierPartCatalogItemUi>) {
        viewModelScope.launch {
            if (stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT && items.isEmpty()) {
                onResetViewMode()
                sendEvent(Event.NoScanResultsDialog)
            } else {
                reduce { it.copy(supplierParts = items) }
                sendEvent(Event.ResetRecyclerPosition)
            }
        }
    }

    /**
     * Clears the scan code too, but does not reload the list.
     */
    fun onResetViewMode() {
        viewModelScope.launch {
            reduce { it.copy(viewMode = TransactionStatusViewMode.DEFAULT, scanCode = "") }
        }
    }

    /**
     * Launches deleteAllFromDb without waiting for it, with exceptionsEmitter::emit passed as the
     * error handler.
     */
    private fun cleanCart() {
        safeLaunch(
            viewModelScope,
            exceptionsEmitter::emit
        ) {
            inventoryInteractor.deleteAllFromDb()
        }
    }

    /**
     * Shared end step for refreshes and next-page loads: initial loading always ends, and a
     * non-null cause, including a cancellation from onLoadNextItems, sends ScrollToPlaceholder.
     */
    internal fun onCompletion(error: Throwable?) {
        safeLaunch(
            viewModelScope,
            exceptionsEmitter::emit
        ) {
            reduce { it.copy(isInitialLoading = false) }
            if (error != null) {
                sendEvent(Event.ScrollToPlaceholder)
            }
        }
    }

    /**
     * The wording depends only on whether searchText is empty, so in scan mode the text variant
     * follows whatever search text remains.
     */
    internal fun onNoSupplierPartsVisibility(): List<PagingState.Placeholder> {
        val searchText = stateValue.searchText
        val isEmptySearch = searchText.isEmpty()
        val title = if (isEmptySearch) {
            resourceProvider.getString(LocalizationR.string.supplier_part__no_results_title)
        } else {
            resourceProvider.getString(
                LocalizationR.string.supplier_part_catalog_no_results_for_search,
                searchText
            )
        }
        val message = resourceProvider.getString(
            if (isEmptySearch)
                LocalizationR.string.supplier_part_catalog_no_results_for_empty_string
            else
                LocalizationR.string.supplier_part_catalog_no_results_for_search_message
        )
        val statusViewUi =
            StatusView.StatusViewUi(title, message, "", StatusView.StatusModes.NO_ITEMS)
        return onPagingPlaceHolder(
            PagingState.Placeholder(
                statusViewUi,
                false,
                true
            )
        )
    }

    /**
     * On the positive button the cart clearing is launched and the callback runs at once, without
     * waiting for the deletion.
     */
    fun onShowBackWarning(context: Context, onPositiveBtnClick: () -> Unit) {
        context.createDialog(
            LocalizationR.string.warningTitleSureToLeave,
            LocalizationR.string.removePartFromCart,
            LocalizationR.string.YES,
            LocalizationR.string.NO,
            {
                cleanCart()
                onPositiveBtnClick()
            }
        )
    }

    sealed interface Event {
        data class ShowErrorDialog(val message: String) : Event
        data class NavigateToTransferCart(val params: TransferCartParams) : Event
        object NoScanResultsDialog : Event
        object ResetRecyclerPosition : Event
        object ScrollToPlaceholder : Event
    }

    /**
     * supplierParts is the list on screen, filled by replaceItems and addItems; nextPageNumber is
     * the page last requested and loadedPageNumber the last page received.
     */
    data class ViewState(
        val isInitialLoading: Boolean = false,
        val isScanActionVisible: Boolean = false,
        val searchText: String = "",
        val scanCode: String = "",
        val isLastPage: Boolean = false,
        val loadedPageNumber: Int = 0,
        val nextPageNumber: Int = 0,
        val qtyInCart: Float = 0F,
        val viewMode: TransactionStatusViewMode = TransactionStatusViewMode.DEFAULT,
        val supplierParts: List<SupplierPartCatalogItemUi> = emptyList(),
        val defaultParts: List<SupplierPartCatalogItemUi> = emptyList(),
        val pagingStates: List<PagingState> = emptyList(),
        val nonCatalogAction: List<ActionDataUi> = emptyList(),
        val selectedParts: Map<Int, Long> = mapOf() // catalog id to qty
    )

    override fun CoroutineScope.emitQuery(query: String) {
        with(searchDelegate) { this@emitQuery.emitQuery(query) }
    }

    override fun subscribeOnSearchResult(
        transformLatest: suspend (query: String) -> Unit,
        onError: ((Throwable) -> Unit)?
    ): Flow<Unit> {
        return searchDelegate.subscribeOnSearchResult(transformLatest, onError)
    }

    override val singleEvents: Flow<Event> get() = viewStateDelegate.singleEvents
    override val stateValue: ViewState get() = viewStateDelegate.stateValue
    override val viewState: StateFlow<ViewState> get() = viewStateDelegate.viewState
    /**
     * The suspending reduce is used inside coroutines; the CoroutineScope variants let
     * non-suspending code such as addItems update state.
     */
    override suspend fun reduce(action: (ViewState) -> ViewState) =
        viewStateDelegate.reduce(action)

    override fun CoroutineScope.reduce(action: (ViewState) -> ViewState) {
        with(viewStateDelegate) { this@reduce.reduce(action) }
    }

    override fun CoroutineScope.sendEvent(event: Event) {
        with(viewStateDelegate) { this@sendEvent.sendEvent(event) }
    }

    override fun CoroutineScope.trySendEvent(event: Event) {
        with(viewStateDelegate) { this@trySendEvent.trySendEvent(event) }
    }
}
