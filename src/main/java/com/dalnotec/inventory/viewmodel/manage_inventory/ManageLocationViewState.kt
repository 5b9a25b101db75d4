/*
 * Sealed set of the states a location-management screen can be in: a full list of location rows, a
 * move to a given store, a failure carrying its cause, or search results.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

sealed class ManageLocationViewState {
    data class LocationListViewState(
        val items: List<LocationItemUi>
    ) : ManageLocationViewState()

    data class ToPartViewState(
        val store: Store
    ) : ManageLocationViewState()

    data class ErrorResultViewState(
        val error: Throwable
    ) : ManageLocationViewState()

    /**
     * Both fields are nullable, and searchText defaults to null when it is not given.
     */
    data class SearchResultViewState(
        val items: List<LocationItemUi>?,
        val searchText: String? = null
    ) : ManageLocationViewState()
}
