package com.dalnotec.inventory.viewmodel.manage_inventory

import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import kotlinx.coroutines.flow.MutableSharedFlow

interface IManageLocationFragmentViewModel {

    val viewState: MutableSharedFlow<ManageLocationViewState>

    fun setLocationSourceAdapter(recyclerView: RecyclerView)

    /**
     * The list may be omitted, since it defaults to null.
     */
    fun getInventoryLocation(items: List<LocationItemUi?>? = null)

    fun onUpdateLocationList(locationList: List<LocationItemUi>)

    /**
     * The search text may be omitted, since it defaults to null.
     */
    fun onUpdateLocationSearchList(locationList: List<LocationItemUi>?, searchText: String? = null)

    fun searchText(text: String?)
}
