/*
 * Contract for the restock screen's view model, which exposes one-off events as a SharedFlow, the
 * current screen state as a StateFlow and the adapter behind the list, and takes actions for
 * scanning, searching, quantity edits, paging and marking warnings as shown.
 */
package com.dalnotec.inventory.viewmodel.restock

import com.dalnotec.inventory.adapter.RestockAdapter
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IRestockFragmentViewModel {
    val event: SharedFlow<RestockFragmentViewModel.Event>
    val stateFlow: StateFlow<RestockFragmentViewModel.ViewState>
    val restockAdapter: RestockAdapter

    fun onBackPressed(): Boolean
    fun addPart(truckId: Int?)
    fun updateItem(restockTransferUi: RestockTransferUi)
    /**
     * Every parameter has a null default, so callers can pass any subset of truck, list and update
     * flag.
     */
    fun onGetRestockingTransferData(truckId: Int? = null, list: List<RestockTransferUi>? = null, isUpdate: Boolean? = null)
    fun updateRemoveWarning()
    fun scanItems(scanCode: String)
    fun updateList(list: List<RestockTransferUi>)
    fun searchText(text: String)
    fun onUpdateSearchList(searchList: List<RestockTransferUi>?, searchText: String?)
    fun updateItemQty(position: Int, qty: Double)
    fun loadAdditionalItems(lastVisiblePosition: Int)
    fun leaveWarningShowed()
    fun updateWarningShowed()
    fun scanWarningShowed()
}
