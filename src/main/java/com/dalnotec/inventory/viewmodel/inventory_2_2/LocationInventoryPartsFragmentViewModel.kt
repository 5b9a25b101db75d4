/*
 * Loads a store location's parts page by page into a list adapter, and runs debounced text
 * searches through the same interactor call. getPartsData must first get a store with a non-blank
 * locationGuid, because it records the store that loadAdditionalItems and searchText rely on.
 * Paging raises lastPageNumber and calls getPartsData again, but not while loadJob is still
 * running. Each new search cancels the one before it and puts the adapter in search mode, which
 * blocks paging until stopSearch.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationInventoryPartsFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo
): BaseViewModel(), ILocationInventoryPartsFragmentViewModel {

    /**
     * Total count from the last page response; it is compared with the adapter size to decide
     * whether more pages remain.
     */
    private var itemsCount: Int = 0
    private var search: Job? = null
    private var loadJob: Job? = null

    override val searchResult =  MutableLiveData<Pair<String, String>> ()
    override val errorState = MutableLiveData<Throwable>()
    override val partClick = MutableLiveData<Part>()

    private var store: Store? = null

    private var lastPageNumber = 1

    private val adapter: LocationInventoryPartsAdapter by lazy {
        // Row clicks go out through partClick for the view to observe.
        LocationInventoryPartsAdapter(technicianRepo.get().isInventory_2_3()) {
            partClick.value = it
        }
    }

    override val partsAdapter: LocationInventoryPartsAdapter get() {
        return adapter
    }

    override fun getPartsData(store: Store) {
        if (!store.locationGuid.isBlank()) {
            this.store = store
            progress.progressState = ProgressState.START
            loadJob = viewModelScope.launch(errorHandler) {
                val items = inventoryInteractor.getPartsListByGuid(store.locationGuid, null, lastPageNumber, LocationInventoryFragmentViewModel.PARTS_PAGE_SIZE, null, null, null)
                itemsCount = items.count
                // The page number comes back from the response, so the next increment starts from
                // the page the interactor returned.
                lastPageNumber = items.pageNumber
                if (items.items.isNotEmpty()) {
                    adapter.updateAdapter(items.items)
                    progress.progressState = ProgressState.STOP
                } else {
                    progress.progressState = ProgressState.STOP
                }
            }
        }
    }

    override fun loadAdditionalItems(lastVisiblePosition: Int) {
        val store = this.store?: return

        // Example: with 50 rows shown, itemsCount 120 and last visible position 49, 49 + 1 >= 50
        // holds and the next page loads; with itemsCount 50 the second check fails and nothing
        // loads.
        if (lastVisiblePosition + 1 >= adapter.itemCount
            && itemsCount > adapter.itemCount
            && !adapter.isSearch
            && loadJob?.isActive != true) {
            lastPageNumber += 1
            getPartsData(store)
        }
    }

    override fun isScanCodeFeatureEnabled(): Boolean {
        return technicianRepo.get().isScanCodeFeatureEnabled()
    }

    override fun isSCPMobileRadiusMeasure(): Boolean {
        return technicianRepo.get().isSCPMobileRadiusMeasure()
    }

    override fun searchText(text: String) {
        if (!text.isNullOrBlank() && store != null) {
                progress.progressState = ProgressState.START
                // Cancelling the previous job during its delay means a query reaches the
                // interactor only after 500 ms pass with no newer call.
                search?.cancel()
                search = viewModelScope.launch(errorHandler) {
                    // debounce typing before querying
                    delay(500)
                    val resultList =
                        inventoryInteractor.getPartsListByGuid(store!!.locationGuid, text, 1, 100, null, null, null)
                    if (resultList.items.isNotEmpty()) {
                        // Null clears any no-results message; a pair of the query and the store
                        // name reports that nothing matched.
                        searchResult.postValue(null)
                    } else searchResult.postValue(Pair(text, store!!.name))
                    adapter.updateSearchList(resultList.items)
                    progress.progressState = ProgressState.STOP
                }


        } else {
            // Progress is stopped here only for a search still running, because a finished one has
            // already set STOP.
            if (search?.isActive == true) {
                search?.cancel()
                progress.progressState = ProgressState.STOP
            }
            searchResult.postValue(null)
            adapter.stopSearch()
        }
    }

    /**
     * Both launches use this handler, so load and search failures both reach errorState.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        errorState.value = error
    }
}
