/*
 * Loads inventory locations into one shared adapter, either all locations of a truck or page by
 * page, and runs a debounced text search over locations. The adapter's contact, email and phone
 * clicks go to callbacks stored by getLocationAdapter, which must run before any click arrives.
 * Page loads and searches run as coroutines whose jobs are kept so that a running page load blocks
 * the next one and a new search cancels the old one. Failures in either coroutine end up in
 * errorState.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toStore
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LocationInventoryFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val resourceProvider: ResourceProvider,
    private val phoneNumberFormatter: PhoneNumberFormatter
) : BaseViewModel(), ILocationInventoryFragmentViewModel {

    /**
     * Cancelled and replaced on every new search text, so only the latest query can finish.
     */
    private var search: Job? = null
    /**
     * Checked in loadAdditionalItems so that a second page request never starts while one is still
     * running.
     */
    private var pageLoad: Job? = null
    /**
     * Total count reported by the last page response, compared with the adapter's item count to
     * decide whether more pages exist.
     */
    private var itemsCount = 0
    private var lastPageNumber = FIRST_PAGE
    /**
     * Set only in getLocationAdapter; the adapter lambdas read them at click time, so a click
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var onEmailSend: (String) -> Unit
    private lateinit var onPhoneCall: (String) -> Unit
    private lateinit var onContactClick: (Store) -> Unit
    override val searchResult = MutableLiveData<String?>()
    override val errorState = MutableLiveData<Throwable>()

    /**
     * Built once on first use, so every getLocationAdapter call returns the same instance. Phone
     * numbers are reduced to digits, e.g. "(555) 12-34" becomes "5551234", and null email or phone
     * skips the callback.
     */
    private val adapter by lazy {
        LocationInventoryAdapter(
            true,
            onContactClick = { onContactClick(it.toStore(phoneNumberFormatter)) },
            onEmailClick = { it.email?.let { onEmailSend(it) } },
            onPhoneClick = { it.phone?.let { onPhoneCall(it.filter { it.isDigit() }) } }
        )
    }

    override fun getLocationAdapter(
        onPhoneCall: (String) -> Unit,
        onEmailSend: (String) -> Unit,
        onContactClick: (Store) -> Unit
    ): LocationInventoryAdapter {

        this.onPhoneCall = onPhoneCall
        this.onEmailSend = onEmailSend
        this.onContactClick = onContactClick

        return adapter
    }

    /**
     * The list is only used to read the first item's truck id; a null or empty list, or one
     * without a truck id, takes the paged branch.
     */
    override fun getInventoryLocation(items: List<LocationItemUi>?) {
        progress.progressState = ProgressState.START

        pageLoad = viewModelScope.launch(errorHandler) {
            // truck locations are requested by the truck id
            val pageItems =
                if (items?.firstOrNull()?.truckId != null) {
                    inventoryInteractor.getInventoryLocationsByTruckId(items.first().truckId!!)
                } else {
                    inventoryInteractor.getInventoryLocationWithCurrentLocation(
                        withStockOnly = false,
                        pageNumber = lastPageNumber,
                        pageSize = PAGE_SIZE,
                        isLocationShouldAdd = true
                    )
                }

            itemsCount = pageItems.count
            // The page number comes back from the response and overrides the increment done in
            // loadAdditionalItems.
            lastPageNumber = pageItems.pageNumber

            // An empty page stops the progress and leaves the adapter untouched.
            if (pageItems.items.isEmpty()) {
                progress.progressState = ProgressState.STOP
                return@launch
            }

            val result = pageItems.items
                .map { it.toLocationItemUi(inventoryInteractor.isSCPMobileRadiusMeasure(), resourceProvider)
                }
            adapter.updateAdapter(
                inventoryInteractor.onAddAdditionalDataAboutTruck(
                    inventoryInteractor.onAddAdditionalDataAboutLocation(result)
                )
            )

            progress.progressState = ProgressState.STOP
        }
    }

    override fun isInventoryRedesign() : Boolean {
        return inventoryInteractor.isInventoryRedesign()
    }

    /**
     * Loads the next page only when the last item is visible, the server reported more items than
     * are shown, no search is active and no load is running. Example: 20 items shown,
     * lastVisiblePosition 19 and itemsCount 45 give 19 + 1 >= 20 and 45 > 20, so page 2 is
     * requested.
     */
    override fun loadAdditionalItems(lastVisiblePosition: Int) {
        if ((lastVisiblePosition + 1 >= adapter.itemCount)
            && itemsCount > adapter.itemCount
            && !adapter.isSearch
            && pageLoad?.isActive != true
        ) {
            lastPageNumber++
            getInventoryLocation(null)
        }
    }

    override fun searchText(text: String) {
        if (!text.isNullOrBlank()) {
            progress.progressState = ProgressState.START

            search?.cancel()
            search = viewModelScope.launch(errorHandler) {
                // Acts as a 500 ms debounce: text typed within that time cancels this job before
                // the query is sent.
                delay(500)

                val inventoryItems = inventoryInteractor.searchLocation(
                    withStockOnly = false,
                    pageNumber = FIRST_PAGE,
                    pageSize = SEARCH_PAGE_SIZE,
                    isLocationShouldAdd = true,
                    searchText = text
                )

                if (inventoryItems.items.isEmpty()) {
                    // Posting the text reports that it found nothing, and the search list is
                    // cleared.
                    searchResult.postValue(text)

                    adapter.updateSearchList(listOf())
                    progress.progressState = ProgressState.STOP
                    return@launch
                }

                val result = inventoryItems.items
                    .map { it.toLocationItemUi(inventoryInteractor.isSCPMobileRadiusMeasure(), resourceProvider) }
                val items = inventoryInteractor.onAddAdditionalDataAboutTruck(
                    inventoryInteractor.onAddAdditionalDataAboutLocation(result)
                )
                // Null tells observers the search found results.
                searchResult.postValue(null)
                adapter.updateSearchList(items)
                progress.progressState = ProgressState.STOP
            }
        } else {
            // Blank text ends the search: a pending query is cancelled and the adapter leaves
            // search mode.
            search?.cancel()
            progress.progressState = ProgressState.STOP
            searchResult.postValue(null)
            adapter.stopSearch()
        }
    }

    /**
     * Receives failures from the coroutines launched with errorHandler and exposes them through
     * errorState.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        errorState.value = error
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
        const val SEARCH_PAGE_SIZE = 100
        const val PARTS_PAGE_SIZE = 1000
    }
}
