/*
 * Turns a domain cycle-count record into the flat CycleCountsUi row used by the locations list.
 * Ids and totals are copied across unchanged and the due date is reformatted. Name, address and
 * city text are built from whichever location fields are non-empty. A distance string is computed
 * only when the location has both coordinates.
 */
package com.dalnotec.inventory.view.cyclecounts.locations.mapper

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CycleCounts
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.inventory.tools.getLocationDistance
import com.dalnotec.inventory.tools.getLocationTypeIcon
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import javax.inject.Inject

class CycleCountsUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    fun map(model: CycleCounts, userLocation: LatLng?, isSCPMobileRadiusMeasure: Boolean) =
        with(model) {
            // Read once for the null check below; if either coordinate is null, the distance text
            // is empty.
            val latitude = location.latitude
            val longitude = location.longitude

            // The due date is parsed as a timestamp with zone offset and reprinted as MM/dd/yyyy,
            // or becomes empty when parsing gives null. A non-empty storeId is prefixed to the
            // name, and address2 is used only when address1 is empty.
            CycleCountsUi(
                cycleCountScheduleId = cycleCountScheduleId,
                dueDate = dueDate
                    .stringToDate("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")?.dateToString("MM/dd/yyyy")
                    .orEmpty(),
                locationId = location.id,
                scLocationId = location.scLocationId,
                truckId = location.truckId,
                locationGuid = location.guid,
                subscriberId = location.subscriberId,
                locationType = location.typeLabel,
                locationTypeIcon = getLocationTypeIcon(location.typeLabel),
                locationName = if (location.storeId.isNotEmpty()) "${location.storeId} ${location.name}" else location.name,
                locationRegion = location.region,
                locationAddress = location.address1.takeIf { it.isNotEmpty() } ?: location.address2,
                locationCity = when {
                    // City "Austin" with state "TX" gives "Austin, TX"; without a city only the
                    // state is shown, which may itself be empty.
                    location.city.isNotEmpty() && location.state.isNotEmpty() -> "${location.city}, ${location.state}"
                    location.city.isNotEmpty() -> location.city
                    else -> location.state
                },
                locationDistance = if (latitude != null && longitude != null) {
                    // The radius-measure flag picks region-based formatting from the resource
                    // provider; otherwise the distance is formatted with the localized miles
                    // label.
                    if (isSCPMobileRadiusMeasure) {
                        resourceProvider.getDistanceByRegion(
                            userLocation,
                            LatLng(
                                latitude.toDouble().orZero(),
                                longitude.toDouble().orZero(),
                            )
                        ).formattedDistanceString
                    } else {
                        getLocationDistance(
                            userLocation,
                            model.location.latitude,
                            model.location.longitude,
                            resourceProvider.getString(R.string.mi)
                        )
                    }
                } else "",
                totalInCount = totalInCount,
                totalCounted = totalCounted,
            )
        }
}
