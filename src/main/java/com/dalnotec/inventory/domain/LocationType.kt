/*
 * Maps each location kind to the display string it matches and to a drawable icon for that kind.
 */
package com.dalnotec.inventory.domain

import com.dalnotec.inventory.R

enum class LocationType(val type: String) {
    LOCATION("Location"),
    TRUCK("Truck"),
    SUPPLY_HOUSE("Supply House"),
    WAREHOUSE("Warehouse");

    companion object {

        /**
         * Returns the first constant whose type occurs in text, ignoring case, in declaration
         * order, so "My Truck 4" gives TRUCK; throws NoSuchElementException when none matches.
         */
        fun getIsContains(text: String): LocationType = LocationType.values().first {
            text.contains(it.type, true)
        }

        /**
         * Exact, case-sensitive comparison; any other string falls back to the location
         * placeholder.
         */
        fun String.getLocationTypeImageRes(): Int =
            if (this == LOCATION.type) R.drawable.ic_location_placeholder
            else if (this == TRUCK.type) R.drawable.ic_truck
            else if (this == WAREHOUSE.type) R.drawable.ic_warehouse
            else if (this == SUPPLY_HOUSE.type) R.drawable.ic_supply_house
            else R.drawable.ic_location_placeholder
    }
}
