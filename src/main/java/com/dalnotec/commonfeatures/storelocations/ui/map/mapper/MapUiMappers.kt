/*
 * Turns domain Location values into the two display models of the map screen: a pin with
 * coordinates and a title, and a panel with a combined title and an address.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.common.mapper.LocationAddressMapper
import javax.inject.Inject

/** A store's pin on the map. */
data class MarkerInfoUi(val id: Int, val latitude: Double, val longitude: Double, val title: String)

/** The panel of the store whose pin was tapped. */
data class SelectedLocationInfoUi(val id: Int, val title: String, val address: String)

class MarkerInfoUiMapper @Inject constructor() {
    /**
     * The pin title is the location name alone, without the store id.
     */
    fun map(location: Location) = MarkerInfoUi(location.id, location.latitude, location.longitude, location.name)
}

class SelectedLocationInfoUiMapper @Inject constructor(private val addressMapper: LocationAddressMapper) {
    /**
     * Empty parts are dropped before joining, so storeId "12" and name "Main" give "12 - Main",
     * while an empty storeId gives just "Main" with no stray separator; the address comes from the
     * injected LocationAddressMapper.
     */
    fun map(location: Location) = SelectedLocationInfoUi(
        id = location.id,
        title = listOf(location.storeId, location.name).filter { it.isNotEmpty() }.joinToString(" - "),
        address = addressMapper.map(location)
    )
}
