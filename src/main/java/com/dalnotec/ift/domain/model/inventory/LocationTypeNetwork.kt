/*
 * Maps location type strings to three enum constants.
 */
package com.dalnotec.ift.domain.model.inventory

enum class LocationTypeNetwork (value: String) {
    LOCATION("Location"),
    WAREHOUSE("Warehouse"),
    TRUCK("Truck");

    val value = value

    companion object {
        /**
         * Compares case-sensitively and returns null when no constant's value matches.
         */
        fun getByName(value: String): LocationTypeNetwork? {
            for (locationType in values()) if (locationType.value == value) return locationType
            return null
        }
    }
}
