package com.dalnotec.ift.inventory.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.datasource.PartDataSourceFactory
import com.dalnotec.ift.inventory.domain.mapper.asStoreModel
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.NoResultsMessage
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPartsViewModel(
    private val coroutineError: CoroutineError,
    val app: Application,
    val location: Location,
    val wo: WorkOrder?,
    val mode: IPartListForWoFragmentView.Mode,
    val truckId: Int,
    val contactToSpanMapper: ContactToSpanMapper
) : AndroidViewModel(app), Error by coroutineError {

    companion object {
        private const val PAGE_SIZE = 10
        private const val FIRST_PAGE = 1
        private const val FETCH_DISTANCE = 2

        enum class SearchableFields(val field: Int) {
            PART_NUMBER(R.string.partNum),
            GROUP(R.string.Group),
            NAME(R.string.name),
            SUPPLIER(R.string.label_part_item_supplier),
            TYPE(R.string.Type),
            UPC_CODE(R.string.UPC_Code)
        }
    }

    val repository = InventoryRepository()
    private var searchJob: Job? = null
    var searchQuery: String? = null
    val storeName = location.codeName

    /**
     * Three states: DEFAULT leaves the filter null, REFRIGERATION sets true, and every other mode
     * sets false.
     */
    private val refrigerantFilter = when (mode) {
        IPartListForWoFragmentView.Mode.DEFAULT -> null
        IPartListForWoFragmentView.Mode.REFRIGERATION -> true
        else -> false
    }

    /**
     * Parts can be added manually only in the context of a work order.
     */
    val addPartManuallyVisibility: Boolean
        get() = wo != null

    val instructionsTitle: String
        get() = when {
            wo != null -> app.applicationContext
                .getString(R.string.findPartsUsed).capitalize()
            else -> app.applicationContext
                .getString(R.string.findParts)
        }

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    private val _noResultsMessageIsVisible = MutableLiveData<Boolean>()
    val noResultsMessageIsVisible: LiveData<Boolean> get() = _noResultsMessageIsVisible
    private val _searchInstructionsIsVisible = MutableLiveData<Boolean>()
    val searchInstructionsIsVisible: LiveData<Boolean> get() = _searchInstructionsIsVisible

    val store: Store = location.asStoreModel()
    val distance = repository.getDistance(store.distance)

    private val locationIconDelegate = lazy {
        if (truckId != 0) com.dalnotec.inventory.R.drawable.ic_truck
        else com.dalnotec.inventory.R.drawable.ic_location_placeholder
    }
    val locationIcon by locationIconDelegate

    /**
     * A placeholder text shown until the first request posts the real contact.
     */
    private val _contact = run {
        val contact = app.getString(R.string.text_part_no_contacts)
        val spannableContact = SpannableStringBuilder(contact)
        MutableLiveData<Spannable>(spannableContact)
    }

    val contact: LiveData<Spannable> get() = _contact

    private val handler = getHandler(_status)

    val parts: LiveData<PagedList<Part>>
    val noResultsMessage: NoResultsMessage

    init {
        val message = when {
            location.isGeneralInventory -> app
                .getString(R.string.title_part_list_no_other_results_general_inventory)
            else -> app
                .getString(R.string.title_part_list_no_results, location.codeName)
        }
        val desc = app
            .getString(R.string.text_part_list_no_other_results)
        noResultsMessage = NoResultsMessage(message, desc)

        _status.value = ApiStatus.DONE
        // The lambdas go through this view model, so every data source the factory creates reads
        // the current searchQuery.
        val factory = PartDataSourceFactory(
            { loadInitial(it) },
            { params, callback -> loadAfter(params, callback) }
        )

        // With placeholders off and a prefetch distance of 2, the next page of 10 is requested
        // when the user is within 2 items of the end.
        val config = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(FETCH_DISTANCE)
            .build()

        parts = LivePagedListBuilder(factory, config)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Part>() {
                override fun onItemAtFrontLoaded(itemAtFront: Part) {
                    super.onItemAtFrontLoaded(itemAtFront)
                    _noResultsMessageIsVisible.value = false
                    _searchInstructionsIsVisible.value = false
                }

                override fun onZeroItemsLoaded() {
                    super.onZeroItemsLoaded()
                    // An empty list with no query keeps the search instructions instead of showing
                    // the no-results message.
                    if (searchQuery.isNullOrBlank().not()) {
                        _noResultsMessageIsVisible.value = true
                    }
                }
            })
            .build()

        loadParts()
    }

    private fun loadParts() {
        viewModelScope.launch(handler) {
            // Invalidating makes the factory build a fresh data source, which runs loadInitial
            // again.
            parts.value?.dataSource?.invalidate()
        }
    }

    private fun loadInitial(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Part>
    ) {
        viewModelScope.launch(handler) {
            // Key of the page that follows the initial one
            val next = FETCH_DISTANCE
            val data = performPartsRequest(searchQuery)
            callback.onResult(data, null, next)
        }
    }

    private fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Part>
    ) {
        viewModelScope.launch(handler) {
            val next = params.key + 1
            val data = performPartsRequest(searchQuery, params.key)
            callback.onResult(data, next)
        }
    }

    private suspend fun getContact(truckId: Int): Spannable {
        // A truckId of 0 means no truck, so the contact comes from the work order store, or from
        // the location when there is no work order.
        return if (truckId != 0) {
            val truckContact = withContext(Dispatchers.IO) {
                repository.getTruckList(truckId)
            }
            truckContact
        } else {
            val contact = when (wo) {
                null -> location.contact
                else -> wo.store?.contact ?: ""
            }
            contactToSpanMapper.map(contact, "", "")
        }
    }

    private suspend fun performPartsRequest(
        searchQuery: String?,
        pageNumber: Int? = null
    ): List<Part> {
        // The contact is fetched again on every page request and posted before the parts query
        // runs.
        _status.value = ApiStatus.LOADING
        val contact = getContact(truckId)
        _contact.postValue(contact)

        return withContext(Dispatchers.IO) {
            val partGroup = wo?.asset?.assetRefrigerant?.refrigerantPartGroup
            if (location.isGeneralInventory) {
                // The work order store's subscriber wins over the location's when both exist.
                val subscriberId = wo?.store?.subscriberId ?: location.subscriberId
                repository.getGeneralInventory(
                    searchQuery, subscriberId, refrigerantFilter, partGroup, pageNumber
                )
            } else {
                repository.getPartList(
                    location.subscriberId, location.guid, searchQuery, refrigerantFilter,
                    partGroup, pageNumber
                )
            }
        }.also { _status.value = ApiStatus.DONE }
    }

    private fun searchParts(query: String?) {
        // Cancelling the previous job means a query typed within 500 ms of the last one replaces
        // it, so only the latest query reloads the list.
        searchJob?.cancel()
        // Set before launching because the data source callbacks read this field, not the
        // argument.
        searchQuery = query
        searchJob = viewModelScope.launch(handler) {
            // A blank query reloads at once and shows the instructions, and only non-blank text is
            // debounced.
            if (searchQuery.isNullOrBlank()) {
                _searchInstructionsIsVisible.value = true
                _noResultsMessageIsVisible.value = false
            } else delay(500) // debounce typing before reloading
            parts.value?.dataSource?.invalidate()
        }
    }

    fun onQueryTextChange(newText: String?): Boolean {
        // Blank text becomes null so that null, "" and whitespace compare equal and do not trigger
        // a reload.
        val query = when {
            newText.isNullOrBlank() -> null
            else -> newText
        }
        if (query != searchQuery) {
            searchParts(query)
        }
        return true
    }

    fun getSearchableFields(): ArrayList<String> {
        return SearchableFields.values()
            .map { app.applicationContext.getString(it.field).capitalize() }
            .let { ArrayList(it) }
    }

    fun getNewPart(): Part {
        val part = Part()
        part.store = location.asStoreModel()
        // Only REFRIGERATION mode marks new parts as refrigerant, and other modes leave the
        // default.
        if (mode == IPartListForWoFragmentView.Mode.REFRIGERATION) {
            part.isRefrigerant = true
        }
        return part
    }

}
