/*
 * Loads the contact for one location, picking the truck lookup or the general location lookup by
 * comparing the location type string.
 */
package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountLocationType

internal class InitDataLocationContactLoader(
    private val locationType: String,
    private val model: CycleCountsPartsViewModel,
    private val locationId: Int
) {

    suspend fun load(): LocationContact? {
        // This is an exact string match, so any type that differs from TRUCK.value, even only in
        // case, goes to getLocationById.
        return if (locationType == CycleCountLocationType.TRUCK.value) {
            model.cycleCountsInteractor.getTruckById(locationId)
        } else {
            model.cycleCountsInteractor.getLocationById(locationId)
        }
    }
}
