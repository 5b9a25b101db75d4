/*
 * Runs a screen for picking an inventory source location and reports every result through one
 * shared viewState flow. init starts loading the truck location and publishes it as a list of zero
 * or one item. setSourceLocation fills the adapter with two category rows, and a click on a row
 * returns through onItemClick. That click publishes an enriched truck, an other-location state
 * with no item, or an error. Failures in the coroutine named "loadLocationsData" publish an empty
 * list, and any other failure publishes an error state.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.adapter.LocationSourceAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryViewStates.ErrorResultViewState
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryViewStates.LocationListViewState
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryViewStates.OtherInventoryLocationsViewState
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

class ManageInventoryFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor
) : BaseViewModel(), IManageInventoryFragmentViewModel {

    /**
     * replay = 1 gives a late collector the latest state. With no extra buffer, DROP_OLDEST lets a
     * new emission replace the replayed one rather than suspend.
     */
    override val viewState = MutableSharedFlow<ManageInventoryViewStates>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun init() {
        loadLocationsData()
    }

    /**
     * Built on first access. Each row click is routed back into onItemClick.
     */
    private val adapter by lazy { LocationSourceAdapter { onItemClick(it) } }

    override val locationSourceAdapter get() = adapter

    /**
     * The CoroutineName string must match the branch in errorHandler. If it is renamed on one side
     * only, a load failure becomes an error state instead of an empty list.
     */
    private fun loadLocationsData() = viewModelScope.launchWithProgress(
        progress = progress,
        coroutineContext = errorHandler + CoroutineName("loadLocationsData")
    ) {
        val truckLocation = inventoryInteractor.getTruckData()
        viewState.emitWithScope(
            scope = viewModelScope,
            item = ManageInventoryViewStates.LocationListViewState(listOfNotNull(truckLocation))
        )
    }

    fun onItemClick(item: LocationCategory) {
        when (item.type) {
            LocationCategoryType.MY_TRUCK -> {
                viewModelScope.launchWithProgress(progress, errorHandler) {
                    viewState.emit(
                        item.truckData?.let {
                            // The interactor gets a single-item list, and only the first returned
                            // item is shown, so this relies on it returning at least one.
                            OtherInventoryLocationsViewState(getAdditionalDataAboutTruck(listOf(it)).first())
                        } ?: ErrorResultViewState(Throwable("There is no truck associated"))
                    )
                }
            }
            LocationCategoryType.OTHER_INVENTORY_LOCATION -> {
                // A null item marks a state that carries no truck.
                viewState.emitWithScope(viewModelScope, OtherInventoryLocationsViewState(null))
            }
            else -> {}
        }
    }

    private suspend fun getAdditionalDataAboutTruck(items: List<LocationItemUi>): List<LocationItemUi> {
        return inventoryInteractor.onAddAdditionalDataAboutTruck(items)
    }

    /**
     * The truck row's description is the name and storeId joined by a space, for example "T1 42".
     * With no truck, it falls back to the not-associated text.
     */
    override fun setSourceLocation(context: Context, truckData: LocationItemUi?) {
        val myTruckItem = LocationCategory(
            name = context.getString(R.string.myTruck),
            description = truckData?.let { "${it.name} ${it.storeId}" }
                ?: context.getString(R.string.noTruckAssociated),
            icon = context.getString(R.string.fa_truck),
            type = LocationCategoryType.MY_TRUCK,
            truckData = truckData
        )
        val otherInventoryLocationItem = LocationCategory(
            name = context.getString(R.string.otherInventoryLocation),
            description = context.getString(R.string.otherInventoryLocationDescription),
            icon = context.getString(R.string.fa_building),
            type = LocationCategoryType.OTHER_INVENTORY_LOCATION
        )
        adapter.updateAdapter(listOf(myTruckItem, otherInventoryLocationItem))
    }

    override fun errorHandler(error: Throwable, coroutineName: String?) {
        when (coroutineName) {
            "loadLocationsData" -> viewState.emitWithScope(
                viewModelScope,
                LocationListViewState(emptyList())
            )
            else -> viewState.emitWithScope(viewModelScope, ErrorResultViewState(error))
        }
    }
}
