/*
 * Models the rows of a location list: an all-locations entry, text headers and location rows.
 * AllLocations and Header both use Int.MIN_VALUE as their id.
 */
package com.dalnotec.ift.inventory.domain.model

sealed class LocationDataItem {

    abstract val id: Int

    class AllLocations : LocationDataItem() {
        override val id = Int.MIN_VALUE
    }

    data class Header(val header: String) : LocationDataItem() {
        override val id = Int.MIN_VALUE
    }

    data class LocationItem(
            val location: Location,
            val isSCPMobileRadiusMeasure: Boolean)
        : LocationDataItem() {

        override val id = location.locationId
    }
}
