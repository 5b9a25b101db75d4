/*
 * Backs a screen for choosing which asset replaces the repaired `asset`: it loads candidate
 * assets, lets the user select one, looks up a scanned tag, and fetches the scan method and the
 * permission to create a new asset. Each action runs in `viewModelScope` with the shared `handler`
 * and sets `_status` to LOADING before its interactor call and DONE after it. The candidate list
 * lives in `repairAssets` and is published through `_repairAssetItems`, always ending with the
 * `AssetNotFound` entry. One-shot results are wrapped in `Event`.
 */
package com.dalnotec.asset.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetstatus.RepairAssetItem
import com.dalnotec.asset.domain.model.assetstatus.ReplaceAssetAnswer
import com.dalnotec.asset.domain.model.assetstatus.ScannedAsset
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseRepairedAssetViewModel(
    private val coroutineError: CoroutineError,
    val workOrder: WorkOrder,
    val asset: Asset,
    private val assetRepairInteractor: AssetRepairInteractor
) : ViewModel(), Error by coroutineError {

    /**
     * Holds the pending list search so that a newer query can cancel it.
     */
    private var repairAssetsJob: Job? = null
    /**
     * Backing list that `setNewRepairAssets` rebuilds; `_repairAssetItems` is given this same list
     * object rather than a copy.
     */
    private val repairAssets = ArrayList<RepairAssetItem>()
    private val _repairAssetItems = MutableLiveData<List<RepairAssetItem>>()
    val repairAssetItems: LiveData<List<RepairAssetItem>> get() = _repairAssetItems

    private val _scannedAsset = MutableLiveData<Event<ScannedAsset>>()
    val scannedAsset: LiveData<Event<ScannedAsset>> get() = _scannedAsset

    private val _isUserHaveChangingPermissions = MutableLiveData<Event<Boolean>>()
    val isUserHaveChangingPermissions: LiveData<Event<Boolean>> get() = _isUserHaveChangingPermissions

    private val _replaceAssetAnswer = MutableLiveData<ReplaceAssetAnswer>(ReplaceAssetAnswer.NotSelected)
    val replaceAssetAnswer: LiveData<ReplaceAssetAnswer> get() = _replaceAssetAnswer

    private val _scanMethod = MutableLiveData<Event<ScanMethod>>()
    val scanMethod: LiveData<Event<ScanMethod>> get() = _scanMethod

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    /**
     * Built from the delegated `Error` implementation with `_status`, and passed to every `launch`
     * in this class.
     */
    private val handler = getHandler(_status)

    init {
        // The first load uses the empty query and waits through the same 500 ms delay.
        getRepairedAssets()
    }

    override fun onCleared() {
        super.onCleared()
        repairAssetsJob?.cancel()
    }

    /**
     * Each call cancels the previous job, so only the last query in a burst is searched; for
     * example, "a", "ab" and "abc" typed within 500 ms run a single search for "abc".
     */
    fun getRepairedAssets(query: String = "") {
        repairAssetsJob?.cancel()
        repairAssetsJob = viewModelScope.launch(handler) {
            // Debounce rapid query changes before searching
            delay(500L)
            _status.value = ApiStatus.LOADING
            val data = assetRepairInteractor.getAssetsForReplacement(asset, query)
            setNewRepairAssets(data.toCommonRepairAssets())
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * Sets `isSelected` to true only on the common item at `selectedIndex` and false on all the
     * others, mutating those items in place. An index that points at `AssetNotFound` or lies out
     * of range leaves no item selected.
     */
    fun selectItem(selectedIndex: Int) {
        val newRepairAssets = repairAssets.mapIndexed { index, item ->
            when (item) {
                is RepairAssetItem.CommonRepairAssetItem -> item.isSelected = index == selectedIndex
                is RepairAssetItem.AssetNotFound -> Unit
            }
            item
        }
        setNewRepairAssets(newRepairAssets)
    }

    /**
     * Only stores the answer; its initial value is `NotSelected`.
     */
    fun setAssetRepairListVisibility(answer: ReplaceAssetAnswer) {
        _replaceAssetAnswer.value = answer
    }

    /**
     * The trade id and type are null when the work order has no asset, and they are still passed
     * to the interactor.
     */
    fun onCreateNewAssetClicked() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val result = assetRepairInteractor.isUserHaveChangingPermissions(
                workOrder.subId,
                workOrder.asset?.tradeId,
                workOrder.asset?.type
            )
            _isUserHaveChangingPermissions.value = Event(result)
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * The scan method is looked up by the work order id and delivered once as an `Event`.
     */
    fun onAssetScanCLicked() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val result = assetRepairInteractor.getAssetScanMethod(workOrder.id)
            _scanMethod.value = Event(result)
            _status.value = ApiStatus.DONE
        }
    }

    private fun setNewRepairAssets(items: List<RepairAssetItem>) {
        repairAssets.clear()
        repairAssets.addAll(items)
        // Keeps exactly one sentinel. Three fetched assets give four entries with `AssetNotFound`
        // last, and when `selectItem` passes those four back, the check finds the sentinel and
        // appends no second one.
        if (!items.contains(RepairAssetItem.AssetNotFound)) {
            repairAssets.add(RepairAssetItem.AssetNotFound)
        }
        _repairAssetItems.value = repairAssets
    }

    /**
     * Runs outside `repairAssetsJob` and without the delay, so it neither cancels nor waits for a
     * list search.
     */
    fun searchAssetByTag(barCodeTag: String) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // Searches with the tag as the query and 1 as the extra argument. An empty result
            // becomes `ScannedAsset.AssetNotFound`, and otherwise the first asset becomes
            // `AssetFound`.
            val newAsset = assetRepairInteractor.getAssetsForReplacement(asset, barCodeTag, 1)
                .firstOrNull()?.let {
                    ScannedAsset.AssetFound(it)
                } ?: ScannedAsset.AssetNotFound
            _scannedAsset.value = Event(newAsset)
            _status.value = ApiStatus.DONE
        }
    }

    private fun List<Asset>.toCommonRepairAssets() = map {
        RepairAssetItem.CommonRepairAssetItem(it)
    }
}
