/*
 * Drives a cascading work-order form in which the user picks an area, then a problem type, then an
 * asset (equipment) type, then a problem code, from an issue list fetched from the repository.
 * Each choice clears the levels below it and rebuilds a filtered copy of the fetched list. Any
 * level left with exactly one option is then filled in automatically. The single WorkOrder is
 * mutated in place and only re-posted to itself afterwards, so observers, including isNextEnabled,
 * update only at those re-posts. Setting an asset refetches the list, and onAreaClicked refetches
 * it first if the asset has changed since the last load.
 */
package com.dalnotec.workorder.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.workorder.domain.model.IssueArea
import com.dalnotec.workorder.domain.model.SelectionType
import com.dalnotec.workorder.repository.WorkOrderRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateWorkOrderViewModel(
    coroutineError: CoroutineError,
    val locationId: Int,
    val subId: Int,
    private val repository: WorkOrderRepository
) : ViewModel(), Error by coroutineError {

    //ViewModel State
    private val _issueList = MutableLiveData<List<IssueArea>>()
    private val _filteredIssueList = MutableLiveData<List<IssueArea>>()
    private val _status = MutableLiveData<ApiStatus>()
    /**
     * Passed to launch in getIssueList, so a failure in the fetch is routed through a handler
     * built around _status.
     */
    private val handler = getHandler(_status)
    private val _asset = MutableLiveData<Asset?>(null)
    /**
     * This one instance is edited field by field everywhere; _workOrder.value is never replaced by
     * another object.
     */
    private val _workOrder = MutableLiveData<WorkOrder>(WorkOrder(locationId, subId))
    /**
     * Reads workOrder, declared below, which is a getter over _workOrder and so is already usable
     * here; it becomes true only when all four selections are non-null.
     */
    val isNextEnabled: LiveData<Boolean> = workOrder.map {
        it.area != null
                && it.assetType != null
                && it.problemType != null
                && it.problemCode != null
    }

    val selectedAssetVisibility: LiveData<Boolean> =
        _asset.map { asset -> asset != null }

    val scanSearchVisibility: LiveData<Boolean> =
        _asset.map { asset -> asset == null }

    //Navigation
    private val _toSelectArea = MutableLiveData<Event<Boolean>>()
    val toSelectArea: LiveData<Event<Boolean>>
        get() = _toSelectArea

    //ViewModel LifeCycle
    init {
        // Starts as DONE so no loading state shows before the first fetch.
        _status.value = ApiStatus.DONE
    }

    //Functions
    val status: LiveData<ApiStatus>
        get() = _status

    val asset: LiveData<Asset?>
        get() = _asset

    val workOrder: LiveData<WorkOrder>
        get() = _workOrder

    /**
     * Starts at -1, which never equals a null asset id, so the first onAreaClicked without an
     * asset still triggers a fetch.
     */
    private var issueListAssetId: Int? = -1
    private fun getIssueList(forArea: Boolean = false) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            val list = withContext(Dispatchers.IO) {
                // A null asset id is passed through when no asset is selected.
                repository.getIssueList(subId, _asset.value?.id, locationId)
            }
            _issueList.value = list
            // Remembers which asset this list belongs to, so onAreaClicked can skip a refetch
            // while it is unchanged.
            issueListAssetId = asset.value?.id
            // A new list invalidates earlier choices, so they are cleared before defaults are
            // derived from the new list.
            initialize()
            // Navigation waits until the list is loaded, so the area screen has data.
            if (forArea) _toSelectArea.value = Event(true)
            _status.value = ApiStatus.DONE
        }
    }

    private fun initialize() {
        _filteredIssueList.value = getIssueListCopy()
        resetValues()
        setDefaultValues()
    }

    /**
     * Mutates without notifying; callers re-post _workOrder afterwards.
     */
    private fun resetValues() {
        _workOrder.value?.area = null
        _workOrder.value?.assetType = null
        _workOrder.value?.problemType = null
        _workOrder.value?.problemCode = null
    }

    fun setAsset(asset: Asset) {
        _asset.value = asset
        _workOrder.value?.asset = asset
        getIssueList()
    }

    /**
     * Does not refetch; because issueListAssetId keeps the old id, the next onAreaClicked reloads
     * the list.
     */
    fun clearAsset() {
        _asset.value = null
        _workOrder.value?.asset = null
    }

    /**
     * Choosing a level clears every level below it. For example, picking problem type "X" keeps
     * the area but nulls the asset type and problem code. Picking an area clears all four before
     * setting it.
     */
    fun updateWorkOrder(it: Pair<SelectionType, String>) {
        when (it.first) {
            SelectionType.AREA -> {
                resetValues()
                _workOrder.value?.area = it.second
            }
            SelectionType.PROBLEM_TYPE -> {
                _workOrder.value?.problemType = it.second
                _workOrder.value?.assetType = null
                _workOrder.value?.problemCode = null
            }
            SelectionType.ASSET_TYPE -> {
                _workOrder.value?.assetType = it.second
                _workOrder.value?.problemCode = null
            }
            SelectionType.PROBLEM_CODE -> {
                _workOrder.value?.problemCode = it.second
            }
        }
        // Called with no argument, so all four filters apply to the new selection before defaults
        // are derived.
        filterIssueList()
        setDefaultValues()
        // Re-posting the same object is what notifies observers of the in-place edits.
        _workOrder.value = _workOrder.value
    }

    /**
     * An area is taken either from a single remaining area or, failing that, from the asset's area
     * matched case-insensitively. For example, asset area "lobby" selects the entry "Lobby", and
     * no match leaves area null.
     */
    private fun setDefaultValues() {
        //Area
        if ((workOrder.value?.area == null)
            && (_filteredIssueList.value?.size == 1)
        ) _workOrder.value?.area = _filteredIssueList.value?.first()?.name
        else if ((workOrder.value?.area == null)
            && (workOrder.value?.asset != null)
        ) _workOrder.value?.area =
            _filteredIssueList.value?.find {
                it.name.equals(workOrder.value!!.asset!!.area, true)
            }?.name

        //Problem Type
        val problemTypes = getIssueListProblemTypes()
        if ((workOrder.value?.problemType == null)
            && problemTypes?.size == 1
        ) {
            _workOrder.value?.problemType = problemTypes.first()
            // Refilters so the equipment-type options are computed from the list narrowed by the
            // new problem type.
            filterIssueList()
        }

        //Equipment Type
        val equipmentTypes = getIssueListEquipmentTypes()
        if ((workOrder.value?.assetType == null) && equipmentTypes?.size == 1) {
            _workOrder.value?.assetType = equipmentTypes.first()
            filterIssueList()
        }

        //Problem Code
        val problemCode = getIssueListProblemCodes()
        // No refilter follows, because the problem code is the last level.
        if ((workOrder.value?.problemCode == null) && problemCode?.size == 1) {
            _workOrder.value?.problemCode = problemCode.first()
        }
        _workOrder.value = _workOrder.value
    }

    // Applies only the filters above the level being selected
    private fun filterIssueList(selectionType: SelectionType? = null) {
        // For example, filterIssueList(PROBLEM_TYPE) applies only the area filter, offering every
        // problem type within the chosen area; a null argument applies all four filters.
        val list = getIssueListCopy()

        if (selectionType != SelectionType.AREA) {
            filterByArea(list)
            if (selectionType != SelectionType.PROBLEM_TYPE) {
                filterByProblemType(list)
                if (selectionType != SelectionType.ASSET_TYPE) {
                    filterByAssetType(list)
                    if (selectionType != SelectionType.PROBLEM_CODE) filterByProblemCode(list)
                }
            }
        }

        _filteredIssueList.value = list
    }

    /**
     * Copies each area and its problemTypes into fresh mutable lists, because the filters call
     * removeAll on them and must not shrink _issueList. Returns an empty list before any fetch.
     */
    private fun getIssueListCopy() = _issueList.value?.map { area ->
        area.copy(problemTypes = area.problemTypes.map { problemType ->
            problemType.copy()
        }.toMutableList())
    }?.toMutableList() ?: mutableListOf()

    /**
     * Drops areas with no problem type listing the code, then drops the non-matching problem types
     * inside the remaining areas. A null or blank code leaves the list untouched.
     */
    private fun filterByProblemCode(list: MutableList<IssueArea>) {
        val problemCode = _workOrder.value?.problemCode
        if (!problemCode.isNullOrBlank()) {
            list.removeAll { area -> area.problemTypes.none { it.problemCodes.contains(problemCode) } }
            list.forEach { area ->
                area.problemTypes.removeAll { !it.problemCodes.contains(problemCode) }
            }
        }
    }

    private fun filterByProblemType(list: MutableList<IssueArea>) {
        val problemType = _workOrder.value?.problemType
        if (!problemType.isNullOrBlank()) {
            // Same two-step removal as the problem-code filter, matched on problemType.
            list.removeAll { area -> area.problemTypes.none { problemType == it.problemType } }
            list.forEach { area ->
                area.problemTypes.removeAll { it.problemType != problemType }
            }
        }
    }

    private fun filterByAssetType(list: MutableList<IssueArea>) {
        val assetType = _workOrder.value?.assetType
        if (!assetType.isNullOrBlank()) {
            // Matches the selected assetType against each problem type's equipmentType.
            list.removeAll { area -> area.problemTypes.none { assetType == it.equipmentType } }
            list.forEach { area ->
                area.problemTypes.removeAll { it.equipmentType != assetType }
            }
        }
    }

    private fun filterByArea(list: MutableList<IssueArea>) {
        val area = _workOrder.value?.area
        if (!area.isNullOrBlank()) {
            // This is an exact, case-sensitive match, unlike the area default derived from the
            // asset.
            list.removeAll { it.name != area }
        }
    }

    fun onAreaClicked() {
        // Refetches only when the asset differs from the one the current list was loaded for, and
        // navigates once loading finishes.
        if (issueListAssetId != asset.value?.id) getIssueList(true)
        else _toSelectArea.value = Event(true)
    }

    fun getSelectionList(type: SelectionType): List<String>? {
        // Side effect: leaves _filteredIssueList narrowed only above this level until the next
        // updateWorkOrder refilters it fully.
        filterIssueList(type)
        return when (type) {
            SelectionType.AREA -> getIssueListAreaNames()
            SelectionType.PROBLEM_TYPE -> getIssueListProblemTypes()
            SelectionType.ASSET_TYPE -> getIssueListEquipmentTypes()
            SelectionType.PROBLEM_CODE -> getIssueListProblemCodes()
        }
    }

    private fun getIssueListAreaNames() = _filteredIssueList.value?.map { it.name }

    private fun getIssueListProblemTypes() =
        _filteredIssueList.value
            ?.flatMap { it.problemTypes }
            ?.map { it.problemType }
            ?.distinct()

    /**
     * Only equipment types are sorted; the other option lists keep first-seen order.
     */
    private fun getIssueListEquipmentTypes() =
        _filteredIssueList.value
            ?.flatMap { it.problemTypes }
            ?.map { it.equipmentType }
            ?.distinct()
            ?.sorted()

    /**
     * Codes are gathered across every remaining problem type, with duplicates removed.
     */
    private fun getIssueListProblemCodes() =
        _filteredIssueList.value
            ?.flatMap { it.problemTypes }
            ?.flatMap { it.problemCodes }
            ?.distinct()
}
