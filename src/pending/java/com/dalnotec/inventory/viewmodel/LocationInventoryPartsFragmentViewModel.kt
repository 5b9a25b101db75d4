/*
 * Lists a store location's parts page by page and searches them, feeding results into a list
 * adapter and reporting progress and errors through callbacks. setProgress must run before
 * getPartsData, loadAdditionalItems or searchText, since those invoke its lateinit callbacks.
 * getPartsData loads pages of 20, and loadAdditionalItems advances the page when the last row is
 * reached. searchText waits 500 ms, then fetches up to 100 matches. Failures in either coroutine
 * reach errorHandler, which ends progress and shows the error.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter
import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationInventoryPartsFragmentViewModel @Inject constructor (
    private val locationChooseInteractor: ILocationChooseInteractor,
    private val technicianRepo: ITechnicianRepo
) : ViewModel(), ILocationInventoryPartsFragmentViewModel {

    /**
     * Set only by getPartsData for a nonzero id; while null, paging and searching do nothing.
     */
    private var store: Store? = null

    private lateinit var onStartProgress: () -> Unit
    private lateinit var onFinishProgress: () -> Unit
    private lateinit var onShowError: (Throwable) -> Unit

    /**
     * Starts at 1 and is replaced by the page number each response reports; itemsCount keeps that
     * response's count for the load-more check.
     */
    private var lastPageNumber = 1
    private var itemsCount = 0

    private var search: Job? = null
    private var page: Job? = null

    override val searchResult = MutableLiveData<Pair<String, String?>>()
    override val partClick = MutableLiveData<Part>()

    private val adapter by lazy {
        LocationInventoryPartsAdapter {
            partClick.value = it
        }
    }

    override val partsAdapter: LocationInventoryPartsAdapter
        get() = adapter

    override val errorHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            // Launching on viewModelScope moves the callbacks onto the main thread even when the
            // failure came from an IO coroutine.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                viewModelScope.launch {
                    onFinishProgress()
                    onShowError(exception)
                }
            }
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

    override fun getPartsData(store: Store) {
        // A store with id 0 is ignored: no progress is shown and the current store is kept.
        if (store.id != 0) {
            this.store = store
            onStartProgress.invoke()
            // Kept in page so loadAdditionalItems can skip starting a second load while this one
            // is active.
            page = viewModelScope.launch(Dispatchers.IO + errorHandler) {
                val items = locationChooseInteractor.getPartsListByGuid(
                    store.locationGuid, null, lastPageNumber, 20, null, null, null
                )
                itemsCount = items.count
                lastPageNumber = items.pageNumber

                if (items.items.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        adapter.updateAdapter(items.items)
                        onFinishProgress.invoke()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onFinishProgress.invoke()
                    }
                }
            }
        }
    }

    override fun loadAdditionalItems(lastVisiblePosition: Int) {
        store?.let {
            // Example: 20 rows shown, last visible position 19, itemsCount 45, no search, no
            // active load: 19+1 >= 20 and 45 > 20, so page 2 is requested.
            if (lastVisiblePosition + 1 >= adapter.getItemCount()
                && itemsCount > adapter.getItemCount()
                && adapter.isSearch.not()
                && page?.isActive != true
            ) {
                lastPageNumber++
                getPartsData(it)
            }
        }
    }

    override fun isScanCodeFeatureEnabled() =
        technicianRepo.get().isScanCodeFeatureEnabled()

    override fun searchText(text: String) {
        if (!text.isNullOrBlank() && store != null) {
            onStartProgress.invoke()
            // Cancelling the previous job, often still in its delay, means only the latest text is
            // queried.
            search?.cancel()
            search = viewModelScope.launch(Dispatchers.IO + errorHandler) {
                // debounce typing before querying
                delay(500)
                val items = locationChooseInteractor.getPartsListByGuid(
                    store!!.locationGuid, text, 1, 100, null, null, null
                )
                if (items.items.isNotEmpty()) {
                    // A null value clears any earlier no-results state; a pair of text and store
                    // name signals an empty result.
                    searchResult.postValue(null)
                } else {
                    searchResult.postValue(text to store!!.name)
                }
                withContext(Dispatchers.Main) {
                    adapter.updateSearchList(items.items)
                    onFinishProgress.invoke()
                }
            }
        } else {
            // For blank text or no store, a running search is cancelled before its own
            // onFinishProgress, so progress is finished here instead.
            if (search?.isActive == true) {
                search?.cancel()
                onFinishProgress.invoke()
            }
            searchResult.postValue(null)
            adapter.stopSearch()
        }
    }
}
