/*
 * Lists the states the manage-inventory screen can show: an error, a list of locations, or one
 * optional location.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

sealed class ManageInventoryViewStates {
    data class ErrorResultViewState(val error: Throwable) : ManageInventoryViewStates()
    data class LocationListViewState(val items: List<LocationItemUi>) : ManageInventoryViewStates()
    data class OtherInventoryLocationsViewState(val items: LocationItemUi?) :
        ManageInventoryViewStates()
}
