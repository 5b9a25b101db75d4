/*
 * Loads the work orders that can be linked to one order: at start it requests the already linked
 * orders and the first page of the regular list concurrently, flags the linked ones, and publishes
 * them ahead of the list. Later loads go through fetchWorkOrders or searchWorkOrders, which cancel
 * the running load job and page through results with skip in steps of 20; onWorkOrdersDownloaded
 * then publishes the list and updates the counters and the shown count. Both paths share the
 * paging state, which resetValues clears before each first page. The horizontal progress bar also
 * blocks a second page request while one is pending, and sort, order and filter changes restart
 * from the first page.
 */
package com.dalnotec.ift.workorder.linked.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.domain.model.OrderType
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.domain.model.WorkOrders
import com.dalnotec.ift.workorder.domain.model.WorkOrdersLoadStatus
import com.dalnotec.ift.workorder.filter.model.FilterParams
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.ift.workorder.repository.WorkOrderRepository
import com.dalnotec.ift.workorder.sort.model.SortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * params supplies the store, trade name, target order id and already linked ids; the repository
 * performs every load and the save.
 */
class LinkWorkOrdersViewModel(
    private val params: LinkWorkOrderParams,
    private val workOrderRepository: WorkOrderRepository
) : ViewModel() {

    /**
     * Offset of the next page request; it grows by 20 per extra page and drops back by 20 when
     * that page fails, so a retry asks for the same page.
     */
    private var skip: Int = 0
    /**
     * Count from the latest response; onScrolledToEnd stops requesting pages once totalDownloaded
     * reaches it.
     */
    private var totalCount: Int = 0
    private var totalDownloaded: Int = 0
    /**
     * Stays true once the target order appears in any page, so later pages still subtract one from
     * the shown count.
     */
    private var targetWorkOrderSeen: Boolean = false
    /**
     * Holds only fetch and search loads; the initial load and the save are not tracked or
     * cancelled here.
     */
    private var loadJob: Job? = null

    /**
     * Read by onScrolledToEnd and refreshData; a null or empty value selects plain paging instead
     * of search.
     */
    val query: MutableLiveData<String> = MutableLiveData<String>()

    private val _sortType = MutableLiveData(SortType.SCHEDULED_DATE)
    val sortType: LiveData<SortType> = _sortType

    private val _workOrders = MutableLiveData<List<WorkOrder>>()
    val workOrders: LiveData<List<WorkOrder>> = _workOrders

    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int> = _progressVisibility

    private val _horizontalProgressVisibility = MutableLiveData(View.GONE)
    val horizontalProgressVisibility: LiveData<Int> = _horizontalProgressVisibility

    private val _saveButtonEnabled = MutableLiveData(false)
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    /**
     * Carries one of the LINKING_ codes from the companion object.
     */
    private val _linkingStatus = MutableLiveData<Int>()
    val linkingStatus: LiveData<Int> = _linkingStatus

    private val _orderType = MutableLiveData(OrderType.DESCENDING)
    val orderType: LiveData<OrderType> = _orderType

    private val _countDisplayValue = MutableLiveData<Int>()
    val countDisplayValue: LiveData<Int> = _countDisplayValue

    private val _errorMessage = MutableLiveData<Event<Int>>()
    val errorMessage: LiveData<Event<Int>> = _errorMessage

    var dateRange: DateRange = DateRange.TWELVE_MONTHS

    /**
     * Starts with one trade built from params.tradeName, empty if null; only the plain list
     * request uses it, not search.
     */
    var trades: MutableList<Trade> = mutableListOf<Trade>().also {
        it.add(Trade(params.tradeName.orEmpty()))
    }

    init {
        _horizontalProgressVisibility.value = View.GONE
        _saveButtonEnabled.value = false

        // Both requests run as async children and awaitAll waits for both, so nothing is published
        // until both have finished.
        viewModelScope.launch {
            val res = listOf(
                async {
                    // Without linked ids no request is made and an empty success with count 0 is
                    // used.
                    val linkedWO = if (params.linkedWorkOrderIds.isNotEmpty()) {
                        workOrderRepository.getLinkedWorkOrders(dateRange, params.linkedWorkOrderIds)
                    } else {
                        WorkOrdersLoadStatus.Success(WorkOrders(emptyList(), 0))
                    }

                    linkedWO
                },
                async {
                    workOrderRepository.getWorkOrders(
                        dateRange,
                        trades,
                        params.storeId,
                        sortType.value?.queryName,
                        orderType.value?.queryParam,
                        skip
                    )
                }
            ).awaitAll()

            // Results come back in listOf order: first the linked orders, last the regular page.
            val linkedWO = res.first()
            val listWorkOrders = res.last()

            // A linked-load error is shown even if the list succeeded; a list error is shown only
            // when the linked load succeeded.
            if (linkedWO is WorkOrdersLoadStatus.Success) {
                if (listWorkOrders is WorkOrdersLoadStatus.Success) {
                    val linkedWorkOrdersList = linkedWO.workOrders.workOrders
                    val workOrdersList = listWorkOrders.workOrders.workOrders
                    linkedWorkOrdersList.map { it.isLinked = true }

                    val listFull = mutableListOf<WorkOrder>()
                    listFull.addAll(linkedWorkOrdersList)
                    listFull.addAll(workOrdersList)
                    // Counts come from the regular response alone: 3 linked plus 20 of 45 shows 23
                    // items, with totalDownloaded 20 and count 45.
                    onWorkOrdersDownloaded(listWorkOrders.workOrders, listFull)
                    // Saving is enabled only when both initial loads succeed.
                    _saveButtonEnabled.value = true

                } else if (listWorkOrders is WorkOrdersLoadStatus.Error) {
                    showErrorMessage(listWorkOrders.errorResource)
                }
            } else if (linkedWO is WorkOrdersLoadStatus.Error) {
                showErrorMessage(linkedWO.errorResource)
            }
        }
    }

    /**
     * "" reloads the full list, "abc" starts a search, and "ab" triggers nothing.
     */
    fun onSearchTermEntered(query: String) {
        if (query.length >= MIN_CHARACTERS) {
            searchInitial(query)
        } else if (query.isEmpty()) {
            showProgressBar()
            loadInitial()
        }
    }

    private fun fetchWorkOrders() {
        // Cancelling first keeps an older response from being published after a newer request has
        // started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The request runs on the IO dispatcher; LiveData is updated afterwards back on the
            // scope's main dispatcher.
            val workOrderLoadStatus = withContext(Dispatchers.IO) {
                workOrderRepository.getWorkOrders(
                    dateRange,
                    trades,
                    params.storeId,
                    sortType.value?.queryName,
                    orderType.value?.queryParam,
                    skip
                )
            }

            when (workOrderLoadStatus) {
                is WorkOrdersLoadStatus.Success -> {
                    onWorkOrdersDownloaded(workOrderLoadStatus.workOrders)
                }
                is WorkOrdersLoadStatus.Error -> {
                    // With skip 40 failing, skip returns to 20 and the next scroll asks for 40
                    // again; on the first page skip stays 0.
                    if (skip > 0) skip -= 20
                    showErrorMessage(workOrderLoadStatus.errorResource)
                }
            }
        }
    }

    private fun searchWorkOrders(query: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val status = withContext(Dispatchers.IO) {
                // No trades are passed, so the trade filter affects only the plain list.
                workOrderRepository.searchWorkOrders(
                    query,
                    dateRange,
                    params.storeId,
                    sortType.value?.queryName,
                    orderType.value?.queryParam,
                    skip
                )
            }

            when (status) {
                is WorkOrdersLoadStatus.Success -> {
                    onWorkOrdersDownloaded(status.workOrders)
                }
                is WorkOrdersLoadStatus.Error -> {
                    if (skip > 0) skip -= 20
                    showErrorMessage(status.errorResource)
                }
            }
        }
    }

    private fun onWorkOrdersDownloaded(response: WorkOrders) {
        onWorkOrdersDownloaded(response, response.workOrders)
    }

    private fun onWorkOrdersDownloaded(response: WorkOrders, workOrders: List<WorkOrder>) {
        // The published value is this call's list, replacing the previous value.
        _workOrders.value = workOrders
        totalCount = response.count
        _countDisplayValue.value = totalCount
        // Uses the response's size, so linked orders added by the initial load are not counted.
        totalDownloaded += response.workOrders.size

        // If the order being linked from is in the list, or was in an earlier page, it is left out
        // of the shown count. For
        // example, a count of 45 with the target present shows 44.
        val targetWorkOrder = workOrders.firstOrNull { it.id == params.workOrderId }

        if (targetWorkOrder != null || targetWorkOrderSeen) {
            targetWorkOrderSeen = true
            val currentValue = _countDisplayValue.value
            _countDisplayValue.value = currentValue?.minus(1)
        }

        hideProgressBar()
    }

    private fun showErrorMessage(@StringRes errorResource: Int) {
        // Only the horizontal bar is hidden, which lets the next scroll retry.
        _horizontalProgressVisibility.value = View.GONE
        _errorMessage.value = Event(errorResource)
    }

    private fun loadInitial() {
        resetValues()
        fetchWorkOrders()
    }

    private fun loadAfter() {
        // next page of 20 items
        skip += 20
        fetchWorkOrders()
    }

    private fun searchInitial(query: String) {
        resetValues()
        showProgressBar()
        searchWorkOrders(query)
    }

    private fun searchAfter(query: String) {
        // next page of 20 items
        skip += 20
        searchWorkOrders(query)
    }

    private fun resetValues() {
        skip = 0
        totalCount = 0
        totalDownloaded = 0
        targetWorkOrderSeen = false
    }

    fun onScrolledToEnd() {
        // A visible horizontal bar means a request is pending. Before the first response both
        // counters are 0, so this check blocks scrolling.
        if (!areAllItemsDownloaded() && !isProgressBarDisplayed()) {
            showProgressBar()

            if (!isSearchFieldEmpty()) {
                searchAfter(query.value.orEmpty())
            } else {
                loadAfter()
            }
        }
    }

    private fun isSearchFieldEmpty(): Boolean = query.value.orEmpty().isEmpty()

    private fun showProgressBar() {
        _horizontalProgressVisibility.value = View.VISIBLE
    }

    private fun isProgressBarDisplayed(): Boolean = _horizontalProgressVisibility.value == View.VISIBLE

    private fun hideProgressBar() {
        _horizontalProgressVisibility.value = View.GONE
        _progressVisibility.value = View.GONE
    }

    private fun areAllItemsDownloaded(): Boolean = totalDownloaded >= totalCount

    /**
     * Also true when a failed second page rolls skip back to 0.
     */
    fun isFirstPageFetched(): Boolean = skip == 0


    fun saveLinkedWorkOrders(workOrderId: Int?, linkedWorkOrders: List<WorkOrder>) {
        viewModelScope.launch {
            _linkingStatus.value = LINKING_IN_PROGRESS

            // A null id is sent as 0.
            val id = workOrderId ?: 0
            val orderIds = linkedWorkOrders.map { it.id }
            try {
                // Any exception becomes LINKING_FAILED, with no error message published.
                workOrderRepository.linkWorkOrders(id, orderIds)
                _linkingStatus.value = LINKING_SUCCESSFUL

            } catch (e: Exception) {
                _linkingStatus.value = LINKING_FAILED
            }

        }
    }

    fun onSortSelected(sortType: SortType) {
        _sortType.value = sortType
        refreshData()
    }

    fun onAscDesClicked() {
        // Any value other than ASCENDING, including null, switches to ASCENDING.
        if (_orderType.value == OrderType.ASCENDING) {
            _orderType.value = OrderType.DESCENDING
        } else {
            _orderType.value = OrderType.ASCENDING
        }

        refreshData()
    }

    /**
     * This parameter shadows the constructor params inside the method.
     */
    fun onFilterSelected(params: FilterParams) {
        dateRange = params.dateRange
        trades = params.trades.toMutableList()
        refreshData()
    }

    /**
     * Both branches show the progress bar first; searchInitial shows it again.
     */
    private fun refreshData() {
        if (isSearchFieldEmpty()) {
            showProgressBar()
            loadInitial()
        } else {
            showProgressBar()
            searchInitial(query.value.orEmpty())
        }
    }

    companion object {
        const val LINKING_IN_PROGRESS = 1
        const val LINKING_SUCCESSFUL = 2
        const val LINKING_FAILED = 3

        /**
         * Shortest query that starts a search.
         */
        const val MIN_CHARACTERS = 3
    }
}
