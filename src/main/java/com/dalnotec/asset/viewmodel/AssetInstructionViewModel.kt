/*
 * Backs an asset search screen for one work order: it shows the order's asset details, exposes
 * visibility flags and pages search results from the interactor. Text from onQueryTextChange is
 * stored in searchQuery, and after a 500 ms debounce the current paged data source is invalidated.
 * The data source factory then calls loadInitial and loadAfter, which launch coroutines that run
 * fetchAssets with the stored query. fetchAssets moves _status between LOADING and DONE, fills
 * tradesIds on first use for FTM users, and appends a footer to short pages, which
 * hasReachedEndOfDataSource uses to mark the source as ended.
 */
package com.dalnotec.asset.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.dalnotec.asset.data.datasource.AssetDataSource
import com.dalnotec.asset.data.datasource.AssetDataSourceFactory
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.Detail
import com.dalnotec.asset.domain.model.Location
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.domain.model.Instructions
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter
import com.dalnotec.shared.view.listener.InstructionsListener
import com.dalnotec.shared.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getHandler is not defined in this class, so it comes from the Error interface delegated to
 * coroutineError; onErrorShown is also forwarded there.
 */
class AssetInstructionViewModel(
    private val coroutineError: CoroutineError,
    val workOrder: WorkOrder,
    internal val searchReason: AssetSearchReason,
    val app: Application,
    private val locName: String,
    internal val interactor: AssetInteractor,
    private val getTradesUseCase: GetTradesUseCase,
    technicianRepo: ITechnicianRepo
) : AndroidViewModel(app), InstructionsListener, Error by coroutineError {

    /**
     * Holds the pending debounce; each new query cancels it, so only the last text typed within
     * 500 ms triggers a reload.
     */
    private var searchJob: Job? = null
    private val technician = technicianRepo.get()

    /**
     * Built once from the cached validation rules for workOrder.subId. The wrapping
     * MutableLiveData is never exposed, so the scan method stays fixed for this ViewModel's life.
     */
    val onScanMethod = getCachedValidationRules().let {
        MutableLiveData(it)
    }.map { it.scanMethod }

    private val _toggleSearch = MutableLiveData<Event<Boolean>>()
    val toggleSearch: LiveData<Event<Boolean>>
        get() = _toggleSearch

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    private val _details = MutableLiveData<ArrayList<AssetDetailDataItem>>()
    val details: LiveData<ArrayList<AssetDetailDataItem>>
        get() = _details

    /**
     * Must stay below _status, because property initializers run top to bottom and _status would
     * still be null here otherwise.
     */
    private val handler = getHandler(_status)

    private val searchableFields = listOf(R.string.tag_id, R.string.type, R.string.brand, R.string.serial_number)

    val searchInstructions = Instructions(
        R.string.fa_search,
        app.applicationContext.getString(R.string.search_by),
        SearchableFieldsAdapter(getSearchableFields()),
        1
    )

    val reason = MutableLiveData(app.getString(R.string.tell_us_why))
    val searchQuery = MutableLiveData<String?>(null)
    /**
     * Outside VALIDATION, or when the scan method is NONE, instructions show whenever the query is
     * blank. For VALIDATION with a scan method, the reason must also differ from the default "tell
     * us why" text: an empty query with the default reason gives false.
     */
    val instructionsVisibility = onScanMethod.switchMap { scan ->
        searchQuery.switchMap { query ->
            reason.map {
                when {
                    searchReason != AssetSearchReason.VALIDATION -> query.isNullOrBlank()
                    scan == ScanMethod.NONE -> query.isNullOrBlank()
                    else -> query.isNullOrBlank() && (it != app.applicationContext.getString(R.string.tell_us_why))
                }
            }
        }
    }

    /**
     * Trade ids used to filter searches; while empty, null is passed to findAssets and no trade
     * filter applies.
     */
    private val tradesIds = mutableListOf<Int>()
    val searchResultsVisibility = searchQuery.map { !it.isNullOrBlank() }
    /**
     * The scan option shows only with no query and a scan method other than NONE.
     */
    val scanVisibility = onScanMethod.switchMap { scan ->
        searchQuery.map { query -> query.isNullOrBlank() && scan != ScanMethod.NONE }
    }
    val validationRequiredMessage: String = app.applicationContext.getString(R.string.validation_required_message)
    val checkedInInfoVisibility = searchQuery.switchMap { query ->
        onScanMethod.map { scan ->
            query.isNullOrBlank()
                    && searchReason == AssetSearchReason.VALIDATION
                    && scan != ScanMethod.NONE
        }
    }

    fun getCachedValidationRules() = interactor.getCachedValidationRules(workOrder.subId)

    /**
     * Starts from workOrder.locationId and locName; setLocation replaces this value, while
     * fetchAssets keeps passing workOrder.locationId.
     */
    private val _location = MutableLiveData(Location(workOrder.locationId, locName))
    val location: LiveData<Location>
        get() = _location
    val locationName = location.map { location -> location.name }

    init {
        setAssetInfo()
    }

    /**
     * The label is the enum's resource, capitalized; a missing asset or a null field shows the NA
     * string instead.
     */
    private fun asDetailItem(type: Fields): AssetDetailDataItem {
        val text = when(type) {
            Fields.TAG_ID -> workOrder.asset?.tagId
            Fields.BRAND -> workOrder.asset?.brand
            Fields.MODEL_NUMBER -> workOrder.asset?.model
            Fields.SERIAL_NUMBER -> workOrder.asset?.serial
        }

        return AssetDetailDataItem.DetailItem(
            Detail(
                app.getString(type.field).capitalize(),
                text ?: app.getString(R.string.NA)
            )
        )
    }

    private fun setAssetInfo() {
        // Rows appear as tag, serial, brand, model, which is not the enum's order.
        _details.value = ArrayList<AssetDetailDataItem>().apply {
            add(
                asDetailItem(Fields.TAG_ID)
            )
            add(
                asDetailItem(Fields.SERIAL_NUMBER)
            )
            add(
                asDetailItem(Fields.BRAND)
            )
            add(
                asDetailItem(Fields.MODEL_NUMBER)
            )
        }
    }

    /**
     * Pages hold 10 items, with no placeholders, and the next page is requested once the list is
     * within 2 items of its end. Must be initialized before assetResults, which reads it.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(PAGE_SIZE)
        .setEnablePlaceholders(false)
        .setPrefetchDistance(FETCH_DISTANCE)
        .build()

    /**
     * With a null query nothing is launched and the callback is never called. Otherwise the first
     * page is fetched with a null start index, and the next key is FIRST_PAGE + 1 = 1.
     */
    private fun loadInitial(callback: PageKeyedDataSource.LoadInitialCallback<Int, AssetSearchResultItem>) {
        searchQuery.value?.let {
            viewModelScope.launch(handler) {
                val results = fetchAssets(it)
                callback.onResult(results, null, FIRST_PAGE + 1)
                hasReachedEndOfDataSource(results)
            }
        }
    }

    /**
     * The page key is passed as startIndex and advances by one, giving 1, 2, 3 on successive
     * loads.
     */
    private fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, AssetSearchResultItem>
    ) {
        searchQuery.value?.let {
            viewModelScope.launch(handler) {
                val results = fetchAssets(it, params.key)
                callback.onResult(results, params.key + 1)
                hasReachedEndOfDataSource(results)
            }
        }
    }

    /**
     * A footer means fewer than PAGE_SIZE items came back, so the data source currently held by
     * assetResults is told no more pages follow.
     */
    private fun hasReachedEndOfDataSource(list: MutableList<AssetSearchResultItem>) {
        if (list.any { it is AssetSearchResultItem.FooterItem }) {
            val dataSource = assetResults.value?.dataSource
            if (dataSource is AssetDataSource)
                dataSource.reachedEnd()
        }
    }

    /**
     * Runs on viewModelScope, so status updates happen on the main thread and only the interactor
     * call moves to IO. For example, 7 results get a footer and become 8 items. A full page of 10
     * gets no footer, so one more page is requested, and if it comes back empty it holds only the
     * footer.
     */
    private suspend fun fetchAssets(query: String, startIndex: Int? = null): MutableList<AssetSearchResultItem> {
        _status.value = ApiStatus.LOADING

        // If the trade lookup fails or matches nothing, the list stays empty and the lookup is
        // tried again on the next fetch.
        if (tradesIds.isEmpty() && technician.isFtmUser) {
            loadTrades()
        }

        val assets = withContext(Dispatchers.IO) {
            interactor.findAssets(
                query,
                workOrder.locationId,
                workOrder.subId,
                null,
                IS_ADITIONAL_TRADE,
                PAGE_SIZE,
                startIndex,
                tradesIds.takeIf { it.isNotEmpty() }
            )
                .map { AssetSearchResultItem.AssetItem(it) }
                .toMutableList<AssetSearchResultItem>()
        }

        if (assets.size < PAGE_SIZE)
            assets.add(AssetSearchResultItem.FooterItem())

        _status.value = ApiStatus.DONE

        return assets
    }

    /**
     * Keeps the ids of trades whose name equals workOrder.trade; a failed result adds nothing.
     */
    private suspend fun loadTrades () {
        val rtn = getTradesUseCase(GetTradesUseCase.RequestValues(workOrder.locationId, workOrder.subId))

        if (rtn.isSuccess) {
            val foundTrades = rtn.getOrThrow()
                .filter { workOrder.trade == it.name }

            tradesIds.addAll(foundTrades.map { it.id })
        }
    }

    private fun getSearchableFields(): ArrayList<String> {
        return ArrayList<String>().apply {
            searchableFields.forEach {
                add(app.applicationContext.getString(it).capitalize())
            }
        }
    }

    override fun onTitleClicked() {
        _toggleSearch.value = Event(true)
    }

    /**
     * A blank query is stored as null, so the visibility flags treat it as "no search" and
     * loadInitial skips fetching.
     */
    private fun getAssets(query: String?) {
        searchJob?.cancel()

        searchQuery.value = if (query.isNullOrBlank()) null else query

        // Debounce the search before reloading the paged results
        searchJob = viewModelScope.launch(handler) {
            delay(500)
            // Invalidating makes LivePagedListBuilder build a new data source, which calls
            // loadInitial with the current query.
            assetResults.value?.dataSource?.invalidate()
        }
    }

    @Deprecated("")
    override fun onErrorShown() {
        coroutineError.onErrorShown()
    }

    /**
     * Only text that differs from the stored query starts a search; the return value always
     * reports the event as handled.
     */
    fun onQueryTextChange(newText: String?): Boolean {
        if (newText != searchQuery.value) {
            getAssets(newText)
        }

        return true
    }

    fun setLocation(location: Location) {
        _location.value = location
    }

    /**
     * Declared after config because the builder needs it during construction. The factory holds
     * references to loadInitial and loadAfter, so every new data source fetches through this
     * ViewModel.
     */
    val assetResults: LiveData<PagedList<AssetSearchResultItem>> = LivePagedListBuilder<Int, AssetSearchResultItem>(
        AssetDataSourceFactory(::loadInitial, ::loadAfter),
        config
    ).build()

    /**
     * Runs after every property above is initialized, leaving the status DONE before any search.
     */
    init {
        _status.value = ApiStatus.DONE
    }

    enum class Fields(val field: Int) {
        TAG_ID(R.string.tag_id),
        BRAND(R.string.brand),
        MODEL_NUMBER(R.string.model_number),
        SERIAL_NUMBER(R.string.serial_number)
    }


    /**
     * IS_ADITIONAL_TRADE is sent to findAssets as a fixed true on every search.
     */
    companion object {
        private const val FETCH_DISTANCE = 2
        private const val PAGE_SIZE = 10
        private const val FIRST_PAGE = 0
        private const val IS_ADITIONAL_TRADE = true
    }
}
