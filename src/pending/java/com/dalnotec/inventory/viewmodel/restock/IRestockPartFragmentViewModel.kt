package com.dalnotec.inventory.viewmodel.restock

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IRestockPartFragmentViewModel {
    val event: SharedFlow<RestockPartFragmentViewModel.Event>
    val stateFlow: StateFlow<RestockPartFragmentViewModel.ViewState>
    val partsAdapter: LocationInventoryPartsAdapter

    /**
     * Both parameters default to null, so this may be called with neither.
     */
    fun onGetTruckParts(truckId: Int? = null, partIdsList: List<Int>? = null)
    fun updateList(list: List<Part>)
    /**
     * Scanning and searching here take partIdsList alongside the input, unlike updateList and
     * onUpdateSearchList.
     */
    fun scanItems(scanCode: String, partIdsList: List<Int>?)
    fun searchText(text: String?, partIdsList: List<Int>?)
    fun onUpdateSearchList(searchList: List<Part>?, searchText: String?)
    fun loadAdditionalItems(lastVisiblePosition: Int)
    fun scanWarningShowed()
}
