/*
 * Defines the manage-inventory screen's contract: an exposed source-location adapter, a viewState
 * flow for results, init, and setting the source from a possibly null location item.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import android.content.Context
import com.dalnotec.inventory.adapter.LocationSourceAdapter
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import kotlinx.coroutines.flow.MutableSharedFlow

interface IManageInventoryFragmentViewModel {

    val locationSourceAdapter: LocationSourceAdapter

    val viewState: MutableSharedFlow<ManageInventoryViewStates>

    fun init()

    fun setSourceLocation(context: Context, truckData: LocationItemUi?)
}
