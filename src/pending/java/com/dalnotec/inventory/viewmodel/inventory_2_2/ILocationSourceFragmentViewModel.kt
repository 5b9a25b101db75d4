package com.dalnotec.inventory.viewmodel.inventory_2_2

import android.content.Context
import androidx.lifecycle.LiveData
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.inventory.adapter.LocationSourceAdapter
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

interface ILocationSourceFragmentViewModel : IBaseViewModel {
    /**
     * Needs a Context to build the items.
     */
    fun loadAdapterItems(context: Context)
    val locationSourceAdapter: LocationSourceAdapter
    val onItemLocationClick: LiveData<LocationItemUi?>
    fun isInventoryRedesign(): Boolean
}
