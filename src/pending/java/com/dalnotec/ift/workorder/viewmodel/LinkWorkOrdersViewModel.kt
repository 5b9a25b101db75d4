/*
 * Loads a paged list of work orders that can be linked to a parent order, and saves the chosen
 * links. At creation it fetches the already-linked orders and the first page in parallel, then
 * merges them with the linked ones first. Later loads go through fetchWorkOrders or
 * searchWorkOrders. Those use the shared skip, dateRange, trades, sort and order state and report
 * through onWorkOrdersDownloaded. Scrolling, searching, sorting and filtering all change that
 * state and then restart or extend paging.
 */
package com.dalnotec.ift.workorder.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.IftApp
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.domain.model.OrderType
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.domain.model.WorkOrders
import com.dalnotec.ift.workorder.domain.model.WorkOrdersLoadStatus
import com.dalnotec.ift.workorder.repository.WorkOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val MIN_CHARACTERS = 3

/**
 * A null trade becomes a single Trade with an empty name in the trade filter.
 */
class LinkWorkOrdersViewModel(
    trade: String?,
    private val workOrderLocationId: Int,
    linkedWorkOrderIds: ArrayList<Int>?,
    private val parentWorkOrderId: Int
) : ViewModel() {

    /**
     * Filled by IftApp.component.inject in init. It must be set before the launch below uses it.
     */
    @Inject
    lateinit var repository: WorkOrderRepository

    /**
     * Page offset sent to the repository. It moves in steps of 20 and goes back to 0 on each fresh
     * load.
     */
    private var skip: Int = 0
    private var totalCount: Int = 0
    /**
     * Counts orders received since the last reset. Compared with totalCount, it decides whether
     * more pages remain.
     */
    private var totalDownloaded: Int = 0
    /**
     * Holds the running search so that a new search can cancel it first.
     */
    private var searchJob: Job? = null

    private val _sortType = MutableLiveData(SortViewModel.SortType.SCHEDULED_DATE)
    val sortType: LiveData<SortViewModel.SortType> = _sortType

    private val _workOrders = MutableLiveData<List<WorkOrder>>()
    val workOrders: LiveData<List<WorkOrder>> = _workOrders

    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int> = _progressVisibility

    private val _horizontalProgressVisibility = MutableLiveData(View.GONE)
    val horizontalProgressVisibility: LiveData<Int> = _horizontalProgressVisibility

    private val _saveButtonEnabled = MutableLiveData(false)
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _linkingStatus = MutableLiveData<Int>()
    val linkingStatus: LiveData<Int> = _linkingStatus

    private val _orderType = MutableLiveData(OrderType.DESCENDING)
    val orderType: LiveData<OrderType> = _orderType

    var dateRange: DateRange = DateRange.ONE_MONTH
    /**
     * Edited in place by onFilterSelected, so every later request sees the current trade filter.
     */
    val trades = mutableListOf<Trade>()

    private val _countDisplayValue = MutableLiveData<Int>()
    val countDisplayValue: LiveData<Int> = _countDisplayValue

    private val _errorMessage = MutableLiveData<Event<Int>>()
    val errorMessage: LiveData<Event<Int>> = _errorMessage

    /**
     * Read to pick search or plain loading when refreshing or paging. Null or empty means plain
     * loading.
     */
    val query = MutableLiveData<String>()

    init {
        IftApp.component.inject(this)
        trades.add(Trade(trade ?: ""))
        viewModelScope.launch {
            // The two requests run concurrently in viewModelScope. With no linked ids, the first
            // yields an empty success without calling the repository.
            val linkedWorkOrdersStatusDeferred = async {
                if (linkedWorkOrderIds.isNullOrEmpty()) {
                    WorkOrdersLoadStatus.Success(WorkOrders(emptyList(), 0))
                } else {
                    repository.getLinkedWorkOrders(dateRange, linkedWorkOrderIds)
                }
            }

            val workOrdersStatusDeferred =  async {
                repository.getWorkOrders(
                    dateRange,
                    trades,
                    workOrderLocationId,
                    sortType.value?.queryName,
                    orderType.value?.queryParam,
                    skip
                )
            }

            // awaitAll returns results in argument order, so the first is the linked-orders status
            // and the last is the page status.
            val results = awaitAll(linkedWorkOrdersStatusDeferred, workOrdersStatusDeferred)
            val linkedWorkOrdersStatus = results.first()
            val workOrdersStatus = results.last()

            // A linked-orders error is shown first and the page result is then ignored. The save
            // button is enabled only when both loads succeed.
            if (linkedWorkOrdersStatus is WorkOrdersLoadStatus.Success) {
                if (workOrdersStatus is WorkOrdersLoadStatus.Success) {
                    val linkedWorkOrders = linkedWorkOrdersStatus.workOrders
                    val workOrders = workOrdersStatus.workOrders
                    linkedWorkOrders.workOrders.forEach { it.isLinked = true }
                    val mergedWorkOrders = mutableListOf<WorkOrder>().apply {
                        addAll(linkedWorkOrders.workOrders)
                        addAll(workOrders.workOrders)
                    }
                    // Counts come from the page response only, so the linked orders at the top add
                    // nothing to totalCount or totalDownloaded.
                    onWorkOrdersDownloaded(workOrders, mergedWorkOrders)
                    _saveButtonEnabled.value = true
                } else if (workOrdersStatus is WorkOrdersLoadStatus.Error) {
                    showErrorMessage(workOrdersStatus.errorResource)
                }
            } else if (linkedWorkOrdersStatus is WorkOrdersLoadStatus.Error) {
                showErrorMessage(linkedWorkOrdersStatus.errorResource)
            }
        }
    }

    private fun fetchWorkOrders() {
        viewModelScope.launch {
            val status = withContext(Dispatchers.IO) {
                repository.getWorkOrders(
                    dateRange,
                    trades,
                    workOrderLocationId,
                    sortType.value?.queryName,
                    orderType.value?.queryParam,
                    skip
                )
            }
            if (status is WorkOrdersLoadStatus.Success) {
                onWorkOrdersDownloaded(status.workOrders)
            } else if (status is WorkOrdersLoadStatus.Error) {
                // Undoes the step that loadAfter added, so the next scroll asks for the same page
                // again. For example, a failed request at skip 40 leaves skip at 20. At 0 it stays
                // 0.
                if (skip > 0) skip -= 20
                showErrorMessage(status.errorResource)
            }
        }
    }

    private fun searchWorkOrders(query: String) {
        // Cancelling stops an older, slower search from publishing its results after a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val status = withContext(Dispatchers.IO) {
                repository.searchWorkOrders(
                    query,
                    dateRange,
                    workOrderLocationId,
                    sortType.value?.queryName,
                    orderType.value?.queryParam,
                    skip
                )
            }
            if (status is WorkOrdersLoadStatus.Success) {
                onWorkOrdersDownloaded(status.workOrders)
            } else if (status is WorkOrdersLoadStatus.Error) {
                if (skip > 0) skip -= 20
                showErrorMessage(status.errorResource)
            }
        }
    }

    private fun onWorkOrdersDownloaded(response: WorkOrders) {
        onWorkOrdersDownloaded(response, response.workOrders)
    }

    /**
     * The list given here is published as is. The counts track the server total and the running
     * number downloaded.
     */
    private fun onWorkOrdersDownloaded(response: WorkOrders, workOrders: List<WorkOrder>) {
        _workOrders.value = workOrders
        totalCount = response.count
        _countDisplayValue.value = totalCount
        totalDownloaded += response.workOrders.size
        // The parent work order is not counted in the displayed total
        workOrders.firstOrNull { it.id == parentWorkOrderId }?.let {
            _countDisplayValue.value = _countDisplayValue.value?.minus(1)
        }
        hideProgressBar()
    }

    private fun showErrorMessage(errorResource: Int) {
        // Hiding the bar also clears the in-flight signal that onScrolledToEnd checks, so
        // scrolling can retry.
        _horizontalProgressVisibility.value = View.GONE
        _errorMessage.value = Event(errorResource)
    }

    private fun loadInitial() {
        resetValues()
        fetchWorkOrders()
    }

    /**
     * Advances by one page of 20 before fetching.
     */
    private fun loadAfter() {
        skip += 20
        fetchWorkOrders()
    }

    private fun searchInitial(query: String) {
        resetValues()
        showProgressBar()
        searchWorkOrders(query)
    }

    private fun searchAfter(query: String) {
        skip += 20
        searchWorkOrders(query)
    }

    private fun resetValues() {
        skip = 0
        totalCount = 0
        totalDownloaded = 0
    }

    /**
     * A query of three or more characters starts a new search. An empty query reloads the
     * unfiltered list. One or two characters do nothing.
     */
    fun onSearchTermEntered(query: String) {
        if (query.length >= 3) {
            searchInitial(query)
        } else if (query.isEmpty()) {
            showProgressBar()
            loadInitial()
        }
    }

    fun onScrolledToEnd() {
        // The visible horizontal bar also serves as the in-flight flag, so only one page request
        // runs at a time. For example, totalCount 45 with 40 downloaded loads another page, while
        // 45 of 45 does not.
        if (areAllItemsDownloaded().not() && isProgressBarDisplayed().not()) {
            showProgressBar()
            if (isSearchFieldEmpty()) {
                loadAfter()
            } else {
                query.value?.let { searchAfter(it) }
            }
        }
    }

    private fun isSearchFieldEmpty() = query.value.isNullOrEmpty()

    private fun showProgressBar() {
        _horizontalProgressVisibility.value = View.VISIBLE
    }

    private fun isProgressBarDisplayed() = _horizontalProgressVisibility.value == View.VISIBLE

    private fun hideProgressBar() {
        _horizontalProgressVisibility.value = View.GONE
        _progressVisibility.value = View.GONE
    }

    private fun areAllItemsDownloaded() = totalDownloaded >= totalCount

    /**
     * True until the first loadAfter or searchAfter, and again after any reset.
     */
    fun isFirstPageFetched() = skip == 0

    /**
     * A null workOrderId is sent as 0. Any exception from the repository is reported as
     * LINKING_FAILED instead of being thrown.
     */
    fun saveLinkedWorkOrders(workOrderId: Int?, linkedWorkOrders: List<WorkOrder>) {
        viewModelScope.launch {
            _linkingStatus.value = LINKING_IN_PROGRESS
            val id = workOrderId ?: 0
            val workOrderIds = linkedWorkOrders.map { it.id }
            try {
                repository.linkWorkOrders(id, workOrderIds)
                _linkingStatus.value = LINKING_SUCCESSFUL
            } catch (e: Exception) {
                _linkingStatus.value = LINKING_FAILED
            }
        }
    }

    fun onSortSelected(sortType: SortViewModel.SortType) {
        _sortType.value = sortType
        refreshData()
    }

    /**
     * Any value other than ASCENDING, including null, switches to ASCENDING. Either way, paging
     * restarts.
     */
    fun onAscDesClicked() {
        if (_orderType.value == OrderType.ASCENDING) {
            _orderType.value = OrderType.DESCENDING
        } else {
            _orderType.value = OrderType.ASCENDING
        }
        refreshData()
    }

    /**
     * A null argument keeps the current date range or trades. Non-null trades replace the whole
     * list.
     */
    fun onFilterSelected(selectedDateRange: DateRange?, selectedTrades: List<Trade>?) {
        if (selectedDateRange != null) {
            this.dateRange = selectedDateRange
        }
        if (selectedTrades != null) {
            this.trades.clear()
            this.trades.addAll(selectedTrades)
        }
        refreshData()
    }

    /**
     * Restarts from the first page with the current query. Unlike onSearchTermEntered, this
     * searches even a one- or two-character query.
     */
    private fun refreshData() {
        if (isSearchFieldEmpty()) {
            showProgressBar()
            loadInitial()
        } else {
            query.value?.let {
                showProgressBar()
                searchInitial(it)
            }
        }
    }

    /**
     * Values posted to linkingStatus, in the order a save moves through them.
     */
    companion object {
        const val LINKING_IN_PROGRESS = 1
        const val LINKING_SUCCESSFUL = 2
        const val LINKING_FAILED = 3
    }
}
