/*
 * Loads paged inventory locations and runs debounced location searches through the interactor,
 * fills each result with contact details, and pushes the lists into one lazily built adapter. The
 * fragment must call setProgress and setCallbacks first, since the lateinit callbacks are read by
 * every load, search and item click. Work runs on IO under errorHandler, then switches to Main to
 * update the adapter and end progress. Paging state is shared between getInventoryLocation and
 * loadAdditionalItems, and the load and search jobs let each path skip or cancel overlapping work.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationInventoryFragmentViewModel @Inject constructor(
    private val locationChooseInteractor: ILocationChooseInteractor
) : ViewModel(), ILocationInventoryFragmentViewModel {

    private lateinit var onStartProgress: () -> Unit
    private var search: Job? = null
    private var load: Job? = null

    /**
     * The handler is called on the failing IO coroutine, so it launches a fresh coroutine on
     * viewModelScope to run the UI callbacks there, ending progress before the error is shown.
     */
    override val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            onFinishProgress()
            onShowError(throwable)
        }
    }

    override val searchResult = MutableLiveData<String>()
    /**
     * Overwritten by the page number the interactor returns after each load, and incremented by
     * loadAdditionalItems before the next one.
     */
    private var lastPageNumber: Int = FIRST_PAGE
    /**
     * Total count reported by the last loaded page; paging stops once the adapter holds this many
     * items.
     */
    private var itemsCount: Int = 0
    /**
     * The click lambdas read the lateinit callbacks only when invoked, so setCallbacks must run
     * before the first click, not before the adapter is built.
     */
    private val adapter: LocationInventoryAdapter by lazy {
        LocationInventoryAdapter(
            { locationItem: LocationItemUi ->
                onContactClick(locationItem.toStore())
            },
            { locationItem: LocationItemUi ->
                locationItem.email?.let { onEmailSend.invoke(it) }
                // let yields a nullable value, so Unit makes the lambda's result Unit on both
                // branches; a null email sends nothing.
                Unit
            },
            { locationItem: LocationItemUi ->
                locationItem.phone?.filter { it.isDigit() }?.let { onPhoneCall.invoke(it) }
                Unit
            }
        )
    }
    override val locationAdapter: LocationInventoryAdapter
        get() = adapter


    private lateinit var onPhoneCall: (String) -> Unit
    private lateinit var onEmailSend: (String) -> Unit
    private lateinit var onContactClick: (Store) -> Unit
    private lateinit var onFinishProgress: () -> Unit
    private lateinit var onShowError: (Throwable) -> Unit

    override fun setCallbacks(
        onPhoneCall: (String) -> Unit,
        onEmailSend: (String) -> Unit,
        onContactClick: (Store) -> Unit,
    ) {
        this.onPhoneCall = onPhoneCall
        this.onEmailSend = onEmailSend
        this.onContactClick = onContactClick
    }

    override fun setProgress(
        onStartProgress: () -> Unit,
        onFinishProgress: () -> Unit,
        onShowError: (Throwable) -> Unit
    ) {
        this.onFinishProgress = onFinishProgress
        this.onShowError = onShowError
        this.onStartProgress = onStartProgress
    }

    override fun getInventoryLocation() {
        // Started before launching, so the matching onFinishProgress comes from this job, or from
        // errorHandler if it fails.
        onStartProgress.invoke()
        load = viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val items = locationChooseInteractor
                .getInventoryLocationWithCurrentLocation(
                    isDtr = false,
                    pageNumber = lastPageNumber,
                    pageSize = PAGE_SIZE,
                    isSearch = true
                )
            itemsCount = items.count
            lastPageNumber = items.pageNumber
             // An empty page ends progress without touching the adapter.
             if (items.items.isEmpty()) {
                 withContext(Dispatchers.Main) { onFinishProgress() }
                 return@launch
             }
            // Location details are applied before truck details, so a truck item that also has a
            // nonzero locationId ends up with the truck's contact fields.
            val locationList = items.items
                .map { it.toLocationItemUi() }
                .getAdditionalDataAboutLocation()
                .getAdditionalDataAboutTruck()

            withContext(Dispatchers.Main) {
                adapter.updateAdapter(locationList)
                onFinishProgress()
            }
        }
    }

    override fun isInventoryRedesign(): Boolean =
        locationChooseInteractor.isInventoryRedesign()

    override fun loadAdditionalItems(lastVisiblePosition: Int) {
        // Example: 20 items shown, itemsCount 45, last visible position 19, so 19 + 1 >= 20 and 45
        // > 20; with no search shown and no load running (a null job counts as not running), page
        // 2 is requested.
        if (lastVisiblePosition + 1 >= adapter.itemCount
            && itemsCount > adapter.itemCount
            && !adapter.isSearch
            && load?.isActive != true
        ) {
            lastPageNumber +=1
            getInventoryLocation()
        }
    }

    override fun searchText(text: String) {
        if (!text.isNullOrBlank()) {
            onStartProgress.invoke()
            // Cancelling the previous job during its delay drops it before any request, so only
            // the text typed last is queried.
            search?.cancel()
            search = viewModelScope.launch(Dispatchers.IO + errorHandler) {
                // debounce while the user is typing
                delay(500)

                val items = locationChooseInteractor.searchLocation(
                    isDtr = false,
                    pageNumber = FIRST_PAGE,
                    pageSize = SEARCH_PAGE_SIZE,
                    isSearch = true,
                    filter = text
                )

                val locationList =
                    if (items.items.isEmpty()) {
                        // Posts the text that found nothing, and null after a hit; postValue is
                        // used because this runs off the main thread.
                        searchResult.postValue(text)
                        listOf()
                    } else {
                        val foundList = items.items
                            .map { it.toLocationItemUi() }
                            .getAdditionalDataAboutLocation()
                            .getAdditionalDataAboutTruck()
                        searchResult.postValue(null)
                        foundList
                }

                withContext(Dispatchers.Main) {
                    adapter.updateSearchList(locationList)
                    onFinishProgress()
                }
            }
        } else {
            // Progress is ended here only for a search job that is still running, since a finished
            // job already ended it itself.
            if (search?.isActive == true) {
                search?.cancel()
                onFinishProgress()
            }
            searchResult.postValue(null)
            adapter.stopSearch()
        }
    }

    /**
     * Builds one OR filter from truck ids, e.g. ids 7 and 9 give "Id eq 7 or Id eq 9"; with no
     * trucks the filter is empty and no request is made. Matching items are changed in place and
     * the same list is returned; a null response leaves them unchanged.
     */
    private suspend fun List<LocationItemUi>.getAdditionalDataAboutTruck(): List<LocationItemUi> {
        val truckItems = filter { it.type  ==  LocationType.TRUCK.type }
        val filter  = truckItems
            .map { it.truckId }
            .joinToString(" or ") { "Id eq $it" }
        if (filter.isEmpty()) {
            return this
        }
        val trucks = locationChooseInteractor.filterTruckList(filter)
        trucks?.forEach { truck ->
            forEach {
                if (it.truckId == truck.id) {
                    it.contact = truck.contact
                    it.email = truck.email
                    it.phone = truck.phone
                    it.faxNumber = truck.faxNumber
                }
            }
        }
        return this
    }

    private suspend fun List<LocationItemUi>.getAdditionalDataAboutLocation(): List<LocationItemUi> {
        // A locationId of 0 counts as no location and is left out of the filter.
        val locationItems = filter { it.locationId != 0 }
        val filter  = locationItems
            .map { it.locationId }
            .joinToString(" or ") { "Id eq $it" }
        if (filter.isEmpty()) {
            return this
        }
        val locations = locationChooseInteractor.getAdditionalDataAboutLocation(filter)
        locations?.forEach { location ->
            forEach {
                if (it.locationId == location.id) {
                    it.contact = location.contact
                    it.email = location.email
                    it.phone = location.phone
                    it.faxNumber = location.faxNumber
                }
            }
        }
        return this
    }


    /**
     * Search asks for a single first page of SEARCH_PAGE_SIZE items, while browsing pages through
     * PAGE_SIZE items at a time from FIRST_PAGE.
     */
    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
        const val SEARCH_PAGE_SIZE = 100
    }
}
