/*
 * A view model that loads the locations a transfer can go to, page by page, into one adapter, and
 * runs delayed text searches against that same adapter. The fragment must call getLocationAdapter
 * first, because the adapter's click lambdas read the lateinit callbacks that call stores.
 * getInventoryLocation fetches either a page of locations or, when the first given item has a
 * truck id, that truck's locations. The results get contact and truck data, and the source
 * location is removed. loadAdditionalItems raises lastPageNumber and runs that same load, while
 * searchText shows a separate result list until a blank query ends search mode.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.inventory.adapter.LocationInventoryAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toStore
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SelectLocationInventoryFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val resourceProvider: ResourceProvider,
    private val phoneNumberFormatter: PhoneNumberFormatter,
) : BaseViewModel(), ISelectLocationInventoryFragmentViewModel {

    /**
     * These three are set only in getLocationAdapter, so a click before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPhoneCall: (phone: String) -> Unit
    private lateinit var onEmailSend: (email: String) -> Unit
    private lateinit var onLocationClick: (store: Store) -> Unit
    /**
     * Total count reported by the last load; loadAdditionalItems compares it with
     * adapter.itemCount to decide whether more pages exist.
     */
    private var itemsCount = 0
    /**
     * Page to request next; it rises by one before each extra load and is then overwritten by the
     * pageNumber the response returns.
     */
    private var lastPageNumber = 1
    /**
     * Kept so new text cancels a pending search, and so paging is skipped while a page load is
     * still running.
     */
    private var search: Job? = null
    private var pageLoad: Job? = null

    override val searchResult: MutableLiveData<String?> = MutableLiveData()

    override val errorState: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * One lazy instance is handed out by every getLocationAdapter call. A null email or phone
     * makes the click do nothing, and a phone keeps only its digits, so "(555) 010-2000" is passed
     * on as "5550102000".
     */
    private val adapter: LocationInventoryAdapter by lazy {
        LocationInventoryAdapter(
            isRightArrowVisible = true,
            onEmailClick = { it.email?.let(onEmailSend) },
            onPhoneClick = { it.phone?.filter(Char::isDigit)?.let(onPhoneCall) },
            onLocationClick = { onLocationClick.invoke(it.toStore(phoneNumberFormatter)) }
        )
    }

    /**
     * Each call replaces the stored callbacks, so clicks reach the handlers from the most recent
     * call.
     */
    override fun getLocationAdapter(
        onPhoneCall: (phone: String) -> Unit,
        onEmailSend: (email: String) -> Unit,
        onLocationClick: (location: Store) -> Unit,
    ): LocationInventoryAdapter {
        this.onPhoneCall = onPhoneCall
        this.onEmailSend = onEmailSend
        this.onLocationClick = onLocationClick

        return adapter
    }

    override fun getInventoryLocation(
        fromLocationGuid: String?,
        items: List<LocationItemUi>?,
        transferMode: TransferMode?,
    ) {
        progress.progressState = ProgressState.START

        pageLoad = viewModelScope.launch(errorHandler) {
            // Only the first item's truckId is read; if it is missing or the list is empty, the
            // paged query runs instead.
            val truckId = items?.firstOrNull()?.truckId

            val locations =
                if (items.isNullOrEmpty() || truckId == null) {
                    // In PartOnOrder mode the query asks for stocked locations of warehouse type
                    // only; any other mode, including null, applies neither filter.
                    val onlyWarehouseType =
                        transferMode is TransferMode.PartOnOrder
                    val byWarehouseNetworkType =
                        if (transferMode is TransferMode.PartOnOrder) LocationTypeNetwork.WAREHOUSE else null
                    inventoryInteractor.getInventoryLocationWithCurrentLocation(
                        withStockOnly = onlyWarehouseType,
                        pageNumber = lastPageNumber,
                        pageSize = 20,
                        isLocationShouldAdd = true,
                        locationType = byWarehouseNetworkType,
                    )
                } else {
                    // The truck query takes no page number or size.
                    inventoryInteractor.getInventoryLocationsByTruckId(truckId)
                }

            itemsCount = locations.count
            lastPageNumber = locations.pageNumber

            // An empty page stops the progress indicator and leaves the adapter's current rows as
            // they are.
            if (locations.items.isEmpty()) {
                progress.progressState = ProgressState.STOP
                return@launch
            }

            // Each entity becomes a UI item, gets contact fields and then truck data, and finally
            // the location whose guid equals fromLocationGuid is removed.
            val itemsUi = locations.items.map {
                it.toLocationItemUi(
                    isSCPMobileRadiusMeasure = inventoryInteractor.isSCPMobileRadiusMeasure(),
                    resourceProvider = resourceProvider
                )
            }.let { getAdditionalDataAboutLocation(it).toMutableList() }
                .let { items ->
                    inventoryInteractor.onAddAdditionalDataAboutTruck(items).toMutableList()
                }.let { items ->
                    fromLocationGuid?.let { fromLocationGuid ->
                        items.filter { it.guid != fromLocationGuid }.toMutableList()
                    } ?: items
                }

            adapter.updateAdapter(itemsUi)

            progress.progressState = ProgressState.STOP
        }
    }

    override fun isInventoryRedesign(): Boolean = inventoryInteractor.isInventoryRedesign()

    override fun loadAdditionalItems(
        fromLocationGuid: String?,
        lastVisiblePosition: Int,
        transferMode: TransferMode?,
    ) {
        // More is loaded only when the last row is visible (with 20 rows, position 19 gives 20 >=
        // 20), the server reported more than are shown, no search is showing, and no page load is
        // active.
        if (
            lastVisiblePosition + 1 >= adapter.itemCount
            && itemsCount > adapter.itemCount
            && !adapter.isSearch
            && pageLoad?.isActive != true
        ) {
            lastPageNumber += 1
            getInventoryLocation(fromLocationGuid, transferMode = transferMode)
        }
    }

    override fun searchText(fromLocationGuid: String?, text: String?, transferMode: TransferMode?) {
        progress.progressState = ProgressState.START

        // A blank query cancels any pending search, clears the no-results text and returns the
        // adapter to the paged list.
        if (text.isNullOrBlank()) {
            search?.cancel()
            progress.progressState = ProgressState.STOP
            searchResult.postValue(null)
            adapter.stopSearch()
        } else {
            search?.cancel()
            // Because every keystroke cancels the previous job, only text left unchanged for the
            // delay reaches the server.
            search = viewModelScope.launch(errorHandler) {
                // Debounce typing before querying
                delay(500L)
                val byWarehouseNetworkType =
                    if (transferMode is TransferMode.PartOnOrder) LocationTypeNetwork.WAREHOUSE else null
                val onlyWarehouseType =
                    transferMode is TransferMode.PartOnOrder
                // Search fetches a single page of up to 100 matches and is not paged further.
                val searchEntities = inventoryInteractor.searchLocation(
                    withStockOnly = onlyWarehouseType,
                    pageNumber = 1,
                    pageSize = 100,
                    isLocationShouldAdd = true,
                    searchText = text,
                    locationType = byWarehouseNetworkType,
                ).items
                    .let {
                        if (fromLocationGuid != null) {
                            it.filter { it.guid != fromLocationGuid }
                        } else {
                            it
                        }
                    }
                // A search cancelled by newer text while its request ran does not replace the
                // list.
                val items: List<LocationItemUi> =
                    if (!isActive) {
                        progress.progressState = ProgressState.STOP
                        return@launch
                    } else if (searchEntities.isEmpty()) {
                        // searchResult carries the query text when nothing matched and null when
                        // there are results.
                        searchResult.postValue(text)
                        emptyList()
                    } else {
                        searchEntities.map {
                            it.toLocationItemUi(
                                isSCPMobileRadiusMeasure = inventoryInteractor.isSCPMobileRadiusMeasure(),
                                resourceProvider = resourceProvider
                            )
                        }.let { getAdditionalDataAboutLocation(it) }
                            .let { items ->
                                inventoryInteractor.onAddAdditionalDataAboutTruck(items)
                            }.also {
                                searchResult.postValue(null)
                            }
                    }

                adapter.updateSearchList(items)
                progress.progressState = ProgressState.STOP
            }
        }
    }

    /**
     * Builds a filter such as "Id eq 12 or Id eq 40" from the non-zero location ids and skips the
     * request when none remain. Matching rows get contact, email, phone and fax written into the
     * same item objects, which are returned as they are; a null response leaves them unchanged.
     */
    private suspend fun getAdditionalDataAboutLocation(items: List<LocationItemUi>): List<LocationItemUi> {
        val whereCondition =
            items.filter { it.locationId != 0 }.map { it.locationId }.joinToString(" or ") {
                "Id eq $it"
            }
        if (whereCondition.isEmpty()) return items
        inventoryInteractor.getAdditionalDataAboutLocation(whereCondition)?.forEach {
            items.forEach { locationUi ->
                if (it.id == locationUi.locationId) {
                    locationUi.contact = it.contact
                    locationUi.email = it.email
                    locationUi.phone = it.phone
                    locationUi.faxNumber = it.faxNumber
                }
            }
        }

        return items
    }

    /**
     * Errors from the launched coroutines land here and are exposed through errorState for the
     * fragment to observe.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        errorState.value = error
    }
}
