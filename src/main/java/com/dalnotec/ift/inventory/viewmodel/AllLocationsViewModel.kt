/*
 * Feeds the location-picking screen a paged list of rows: headers, an optional recent-locations
 * block, and the matching locations, ordered as the repository returns them. The paging data
 * source calls back into loadInitial and loadAfter. loadInitial first asks for the device location
 * and then queries the repository on the IO dispatcher, while loadAfter fetches later pages by
 * integer key. Searching and clicking a location both change searchQuery and invalidate the
 * current data source, so paging restarts from the first page. Each fetch sets status to LOADING
 * and back to DONE, and coroutines launched with handler report errors through it.
 */
package com.dalnotec.ift.inventory.viewmodel

import android.app.Application
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.LocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.database.InventoryDatabase
import com.dalnotec.ift.inventory.datasource.LocationDataSourceFactory
import com.dalnotec.ift.inventory.domain.model.LocationDataItem
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Members of Error are delegated to coroutineError.
 */
class AllLocationsViewModel(

    coroutineError: CoroutineError,

    val app: Application,
    val workOrder: WorkOrder?,
    internal val reason: AllLocationsFragment.Reason,

    private val technicianRepo: ITechnicianRepo,
    private val scAnalytics: SCAnalytics

) : AndroidViewModel(app),

    Error by coroutineError {

    private val database: InventoryDatabase = InventoryDatabase.getInstance(app)
    internal val repository = InventoryRepository(database)
    private val locationRepo = LocationRepo(app, scAnalytics)

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus>
        get() = _status

    /**
     * This must stay below _status, because properties initialize in declaration order and _status
     * would otherwise still be null here.
     */
    private val handler = getHandler(_status)

    /**
     * Holds the pending delayed reload so that a newer search can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Null means no active search; search() stores blank input as null, and the loaders read this
     * from IO threads.
     */
    internal var searchQuery: String? = null
    /**
     * Keeps the last known fix; a null reply from getCurrentLocation leaves any earlier value in
     * place.
     */
    internal var userLocation: Location? = null

    val nothingFoundVisibility = MutableLiveData<Boolean>()

    val locations: LiveData<PagedList<LocationDataItem>>
    internal val forInventory = reason == AllLocationsFragment.Reason.FOR_INVENTORY

    init {

        _status.value = ApiStatus.DONE

        // Without placeholders the list grows only as pages arrive; the next page is requested
        // when the user scrolls within 4 items of the end.
        val config = PagedList
            .Config
            .Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(FETCH_DISTANCE)
            .build()

        // The data sources built by this factory call back into these two functions, so every
        // invalidation reruns loadInitial.
        val factory = LocationDataSourceFactory(::loadInitial, ::loadAfter)

        locations = LivePagedListBuilder(factory, config)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<LocationDataItem>() {

                override fun onItemAtFrontLoaded(itemAtFront: LocationDataItem) {
                    super.onItemAtFrontLoaded(itemAtFront)
                    nothingFoundVisibility.value = false
                }

                // "Nothing found" is shown only for an empty search result; an empty list with no
                // query leaves the flag unchanged.
                override fun onZeroItemsLoaded() {
                    super.onZeroItemsLoaded()
                    if (searchQuery.isNullOrBlank().not()) {
                        nothingFoundVisibility.value = true
                    }
                }
            }).build()
    }

    /**
     * The location lookup completes before querying, so the query and the header choice in
     * setLocations use the fresh fix.
     */
    private fun loadInitial(callback: PageKeyedDataSource.LoadInitialCallback<Int, LocationDataItem>) {
        locationRepo.getCurrentLocation {
            if (it != null) {
                userLocation = it
            }
            loadInitialLocations(callback)
        }
    }

    private fun loadInitialLocations(callback: PageKeyedDataSource.LoadInitialCallback<Int, LocationDataItem>) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val locations = withContext(Dispatchers.IO) {

                // This query starts first so that, in the else branch, it runs alongside the
                // recent-locations query.
                val locationsDeferred = async {
                    repository.getLocations(searchQuery.orEmpty(), FIRST_PAGE, PAGE_SIZE, workOrder, userLocation, forInventory)
                }

                // The recent block is skipped while searching or when the reason is not
                // FOR_INVENTORY; for example, FOR_INVENTORY with no query yields recent rows
                // followed by the first page.
                if (searchQuery != null || !forInventory) {

                    val list = arrayListOf<LocationDataItem>()

                    when (reason) {

                        // Only FOR_ASSETS gets an extra AllLocations row at the top.
                        AllLocationsFragment.Reason.FOR_ASSETS -> list.add(LocationDataItem.AllLocations())
                        else -> Unit
                    }

                    list + setLocations(locationsDeferred.await(), true)

                } else {
                    val recentDeferred = async { repository.getRecentLocations(workOrder, userLocation) }

                    setRecentLocations(recentDeferred.await()) + setLocations(locationsDeferred.await(), true)
                }
            }

            _status.value = ApiStatus.DONE

            // The previous key is null because no page precedes the first; the next key is 2.
            callback.onResult(locations, null, FIRST_PAGE + 1)
        }
    }

    internal fun setRecentLocations(locations: List<com.dalnotec.ift.inventory.domain.model.Location>): ArrayList<LocationDataItem> {
        val list = arrayListOf<LocationDataItem>()

        // While a search is active this returns an empty list, so no recent header appears.
        if (locations.isNotEmpty() && searchQuery == null) {
            list.add(LocationDataItem.Header(app.getString(com.dalnotec.ift.localization.R.string.recentLocations)))
            list.addAll(locations.map {
                LocationDataItem.LocationItem(
                    it,
                    technicianRepo.get().isSCPMobileRadiusMeasure()
                )
            })
        }

        return list
    }

    /**
     * The header reads "close to me" when a user location is known and "all locations" otherwise;
     * later pages pass false, so the header appears once.
     */
    internal fun setLocations(locations: List<com.dalnotec.ift.inventory.domain.model.Location>, withHeader: Boolean): ArrayList<LocationDataItem> {
        val list = arrayListOf<LocationDataItem>()

        if (locations.isNotEmpty()) {
            if (withHeader) {
                if (userLocation == null) {
                    list.add(LocationDataItem.Header(app.getString(com.dalnotec.ift.localization.R.string.allLocations)))
                } else {
                    list.add(LocationDataItem.Header(app.getString(com.dalnotec.ift.localization.R.string.locationsCloseToMe)))
                }
            }

            list.addAll(locations.map {
                LocationDataItem.LocationItem(
                    it,
                    technicianRepo.get().isSCPMobileRadiusMeasure()
                )
            })
        }
        return list
    }

    /**
     * Loads the page numbered by params.key and hands on key + 1, so page 2 leads to a request for
     * page 3.
     */
    private fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, LocationDataItem>
    ) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            val locations = withContext(Dispatchers.IO) {
                setLocations(repository.getLocations(
                    searchQuery.orEmpty(),
                    params.key,
                    PAGE_SIZE,
                    workOrder,
                    userLocation,
                    forInventory
                ), false)
            }

            _status.value = ApiStatus.DONE

            callback.onResult(locations, params.key + 1)
        }
    }

    fun search(query: String?) {
        searchJob?.cancel()
        // A blank query becomes null, so clearing the field ends search mode.
        searchQuery = if (query.isNullOrBlank()) null else query
        searchJob = viewModelScope.launch(handler) {
            // wait for typing to settle before reloading the list
            delay(500)
            // Invalidating makes paging build a new data source, which reloads from the first page
            // with the current searchQuery.
            locations.value?.dataSource?.invalidate()
        }
    }

    /**
     * Stores the location as recent, then clears any search and reloads so the recent block
     * reappears; this launch passes no handler.
     */
    fun onLocationClick(location: com.dalnotec.ift.inventory.domain.model.Location) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.addRecentLocation(location)
            }

            searchQuery = null
            locations.value?.dataSource?.invalidate()
        }
    }

    companion object {

        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 10
        private const val FETCH_DISTANCE = 4
    }
}
