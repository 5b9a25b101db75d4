/*
 * Holds a two-item status picker (in use, out for repair) and sends the chosen status to the
 * repair interactor. The selection is kept in assetStatusList and republished whole through
 * assetStatuses after every change. Both set-status methods show loading through status, publish
 * the interactor's result in updateAssetStatusState, and then emit a signal on updateAssetEmitter.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.asset.domain.model.assetstatus.UpdateAssetStatusState
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import kotlinx.coroutines.launch

class AssetStatusViewModel(
    private val coroutineError: CoroutineError,
    val workOrder: WorkOrder,
    val asset: Asset,
    private val assetRepairInteractor: AssetRepairInteractor,
    private val updateAssetEmitter: FlowObserverEmitter<Any>
) : ViewModel(), Error by coroutineError {

    private val _assetStatuses = MutableLiveData<List<AssetStatusItem>>()

    val assetStatuses: LiveData<List<AssetStatusItem>> = _assetStatuses

    /**
     * Reassigned with a new list on each change, but map returns the same item objects after
     * changing their flags, so only the list instance is new.
     */
    private var assetStatusList: MutableList<AssetStatusItem> = mutableListOf(
        AssetStatusItem.InUse(),
        AssetStatusItem.OutForRepair()
    )

    /**
     * Properties and init blocks run in textual order, so this can only use properties above it;
     * updateAssetStatuses reads just _assetStatuses and assetStatusList, which are already set.
     */
    init {
        updateAssetStatuses()
    }

    private val _status = MutableLiveData<ApiStatus>()

    val status: LiveData<ApiStatus>
        get() = _status

    /**
     * Must stay below _status, because getHandler receives the _status LiveData at construction
     * time.
     */
    private val handler = getHandler(_status)

    fun onStatusChanged(item: AssetStatusItem) {
        // Selection uses ==, so the item equal to the argument is selected and expanded and every
        // other item is cleared; for example, passing OutForRepair leaves InUse unselected and
        // collapsed.
        assetStatusList = assetStatusList.map { statusItem ->
            val isSelected = statusItem == item
            when (statusItem) {
                is AssetStatusItem.InUse -> {
                    statusItem.isSelected = isSelected
                    statusItem.isExpanded = isSelected
                }
                is AssetStatusItem.OutForRepair -> {
                    statusItem.isSelected = isSelected
                    statusItem.isExpanded = isSelected
                }
            }
            statusItem
        }.toMutableList()
        updateAssetStatuses()
    }

    fun getSelectedStatus(): AssetStatusItem? {
        // find returns the first item with isSelected, in list order, or null when no item is
        // selected.
        return assetStatusList.find { it.isSelected }
    }

    fun onOutForRepairAssetSelected(answer: AssetReplaceStatus) {
        // Only the OutForRepair item is changed; InUse keeps its current flags.
        assetStatusList = assetStatusList.map { statusItem ->
            if (statusItem is AssetStatusItem.OutForRepair) {
                statusItem.isSelected = true
                statusItem.isExpanded = true
                statusItem.assetReplaceStatus = answer
            }
            statusItem
        }.toMutableList()
        updateAssetStatuses()
    }

    fun setInUseStatus() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // If the interactor call throws, the rest of this block is skipped and the exception
            // goes to handler, so no emit happens.
            _updateAssetStatusState.value = assetRepairInteractor.setInUseStatus()
            _status.value = ApiStatus.DONE
            updateAssetEmitter.emit(Any())
        }
    }

    fun setOutForRepairStatus(assetStatus: AssetStatusItem.OutForRepair, description: String) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // The OutForRepair item is passed with its recorded assetReplaceStatus, together with
            // the work order, asset and description.
            val state = assetRepairInteractor.setOutForRepairStatus(
                workOrder,
                asset,
                assetStatus,
                description
            )
            _status.value = ApiStatus.DONE
            _updateAssetStatusState.value = state
            updateAssetEmitter.emit(Any())
        }
    }

    private fun updateAssetStatuses() {
        _assetStatuses.value = assetStatusList
    }

    /**
     * Declared after the methods, which is allowed because it is only read inside coroutines
     * launched after construction has finished.
     */
    private val _updateAssetStatusState = MutableLiveData<UpdateAssetStatusState>()

    val updateAssetStatusState: LiveData<UpdateAssetStatusState> =
        _updateAssetStatusState
}
