/*
 * Turns a domain Location into the id and four texts of one store-list row, reading the unit and
 * status labels through ResourceProvider.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Locale
import javax.inject.Inject

/**
 * A row of the store list: store id and name, address, distance in miles (N/A when unknown) and
 * whether the store is closed.
 */
data class StoreLocationItemUi(
    val id: Int,
    val title: String,
    val address: String,
    val distance: String,
    val closedLabel: String
)

class StoreLocationListUiMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun map(location: Location) = StoreLocationItemUi(
        id = location.id,
        title = listOf(location.storeId, location.name).filter { it.isNotEmpty() }.joinToString(" - "),
        address = listOf(location.address1, location.city, location.state, location.zip)
            .filter { it.isNotEmpty() }.joinToString(", "),
        distance = if (location.distance > 0) {
            // Locale.US keeps a dot as the decimal mark, so a distance of 3.456 becomes "3.5"
            // followed by the mile label.
            String.format(Locale.US, "%.1f %s", location.distance, resourceProvider.getString(R.string.scfeatures_store_locations__mi))
        } else {
            // A distance of zero or less gets the scfeatures_store_locations__na text instead of a
            // number.
            resourceProvider.getString(R.string.scfeatures_store_locations__na)
        },
        closedLabel = if (location.closeDate.isNotEmpty()) resourceProvider.getString(R.string.scfeatures_store_location_closed) else ""
    )
}
