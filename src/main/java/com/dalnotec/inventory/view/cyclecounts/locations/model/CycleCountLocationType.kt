/*
 * Two kinds of count place, each carrying a display string in value.
 */
package com.dalnotec.inventory.view.cyclecounts.locations.model

enum class CycleCountLocationType(val value: String) {
    LOCATION("Location"), TRUCK("Truck")
}
