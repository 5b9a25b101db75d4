/*
 * Loads assets with their leak records for a list of record ids into a lazily built list adapter,
 * and filters them by search or scan text. Each query runs on the IO dispatcher, and its result is
 * applied to the adapter and to LiveData fields for the count, the search outcome, item clicks and
 * errors. Progress is set to START before a query and back to STOP after it. Searches share one
 * Job, so a newer query replaces a pending one.
 */
package com.dalnotec.ift.ui.flow.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.ui.flow.assets.adapter.MultipleAssetListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultipleAssetListFragmentViewModel @Inject constructor(
    private val interactor: AssetInteractor,
    private val technicianRepo: ITechnicianRepo
) : BaseViewModel(),
    IMultipleAssetListFragmentViewModel {

    /**
     * The pending search coroutine, which the next onSearchText call cancels, so only the latest
     * text reaches the interactor.
     */
    private var search: Job? = null

    override val errorState = MutableLiveData<Throwable>()
    /**
     * Holds the search kind, whether anything was found, and the query text; clearing the text
     * posts SEARCH, true and an empty string.
     */
    override val searchResult = MutableLiveData<Triple<SearchType, Boolean, String>>()
    override val assetCount = MutableLiveData<Int>()
    override val onAssetClickAction = MutableLiveData<Asset>()
    override val onLeakClickAction = MutableLiveData<AssetLeakRecord>()

    /**
     * The two callbacks forward asset clicks and leak clicks into their LiveData fields for the
     * screen to observe.
     */
    private val adapter by lazy {
        MultipleAssetListAdapter(
            { onAssetClickAction.value = it },
            { onLeakClickAction.value = it })
    }

    override val multipleAssetAdapter get() = adapter

    override fun getAssets(recID: List<Int>) {
        progress.progressState = ProgressState.START

        viewModelScope.launch(errorHandler) {
            val list = withContext(Dispatchers.IO) { interactor.findAssetsWihtLeakByWoId(recID, null) }

            // On an empty result the adapter and assetCount keep their previous contents.
            if (list.isNotEmpty()) {
                adapter.updateAdapterWithoutAddItem(list)
                assetCount.value = list.size
            }

            progress.progressState = ProgressState.STOP
        }
    }

    override fun onSearchText(text: String?, recID: List<Int>, searchType: SearchType) {
        if (!text.isNullOrBlank()) {
            progress.progressState = ProgressState.START
            search?.cancel()
            // For example, if "ab" and then "abc" arrive within 500 ms, the first job is cancelled
            // during its delay and only "abc" is queried.
            search = viewModelScope.launch(errorHandler) {
                // Debounce input before querying
                delay(500)
                val list =
                    withContext(Dispatchers.IO) {
                        interactor.findAssetsWihtLeakByWoId(recID, text)
                    }

                if (list.isNotEmpty()) {
                    adapter.updateSearchList(list)
                    assetCount.value = list.size
                    // A non-empty result is always reported as SEARCH, even when searchType is
                    // SCAN.
                    searchResult.value = Triple(SearchType.SEARCH, true, text)
                    progress.progressState = ProgressState.STOP
                } else {
                    // An empty result echoes the caller's type, so the screen can tell a failed
                    // scan from a failed text search.
                    if (searchType == SearchType.SEARCH)
                        searchResult.value = Triple(SearchType.SEARCH, false, text)
                    else
                        searchResult.value = Triple(SearchType.SCAN, false, text)

                    progress.progressState = ProgressState.STOP
                }
            }
        } else {
            // Null or blank text cancels any pending search, restores the full list, and takes the
            // count from the adapter.
            search?.cancel()
            progress.progressState = ProgressState.STOP
            searchResult.value = Triple(SearchType.SEARCH, true, "")
            adapter.stopSearch()
            assetCount.value = adapter.itemCount
        }
    }

    override fun isScanCodeFeatureEnabled(): Boolean {
        return technicianRepo.get().isScanCodeFeatureEnabled()
    }

    override fun errorHandler(error: Throwable, coroutineName: String?) {
        // Errors are posted to errorState for the screen to show.
        errorState.value = error
    }

    enum class SearchType {
        SEARCH,
        SCAN
    }
}
