/*
 * Turns a LocationItemUi into the display row InventoryLocationItemUi. It builds a distance label,
 * a type label with a localized suffix, one address line, a "city, state" line and an icon chosen
 * by location type. map drives the work and calls prepareDistance first, which picks either the
 * region-aware distance formatter or a local decimal followed by a localized miles suffix. Trucks
 * get their distance hidden, and a missing id stops the mapping with an error.
 */
package com.dalnotec.ift.inventory.domain.mapper

import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.inventory.view.uimodel.InventoryLocationItemUi
import com.dalnotec.ift.inventory.view.uimodel.LocationItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import javax.inject.Inject

class InventoryLocationMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun map(item: LocationItemUi, isSCPMobileRadiusMeasure: Boolean): InventoryLocationItemUi {
        // A null distance counts as 0, which gives an empty label in the non-radius branch.
        val distance = prepareDistance((item.distanceInMI ?: 0f).toDouble(), isSCPMobileRadiusMeasure)
        val type = "${item.type ?: ""} ${resourceProvider.getString(R.string.locationName)}"
        // An empty address1 falls back to address2, and then to an empty string.
        val address = item.address1.takeIf { it.isNotEmpty() } ?: item.address2 ?: ""
        val city = StringBuilder()
        // The comma is added only when both a non-empty city and a non-null state are present,
        // e.g. "Austin" and "TX" give "Austin, TX", while a missing city gives just "TX".
        if (!item.city.isNullOrEmpty()) {
            city.append(item.city)
            if (item.state != null) city.append(", ")
        }
        item.state?.let { city.append(it) }
        val locationType = LocationType.getIsContains(item.type ?: "")
        // The when is used as an expression, so each of the four listed LocationType values must
        // map to a drawable.
        val placeholder = when (locationType) {
            LocationType.LOCATION ->
                com.dalnotec.inventory.R.drawable.ic_location_placeholder
            LocationType.TRUCK ->
                com.dalnotec.inventory.R.drawable.ic_truck
            LocationType.WAREHOUSE ->
                com.dalnotec.inventory.R.drawable.ic_warehouse
            LocationType.SUPPLY_HOUSE ->
                com.dalnotec.inventory.R.drawable.ic_supply_house
        }

        // A null id throws NoSuchFieldError instead of producing a row, and the combined city and
        // state line is stored in the country field.
        return InventoryLocationItemUi(
            id = item.id ?: throw NoSuchFieldError(),
            distance = distance,
            locationName = item.name ?: "",
            type = type,
            address = address,
            country = city.toString(),
            distanceIsVisible = locationType != LocationType.TRUCK,
            typeIconResId = placeholder
        )
    }

    private fun prepareDistance(distanceInMI: Double, isSCPMobileRadiusMeasure: Boolean) =
        StringBuilder().apply {
            append(
                if (isSCPMobileRadiusMeasure) {
                    resourceProvider.getDistanceByRegion(Mile(distanceInMI)).formattedDistanceString
                } else {
                    // Only a non-zero distance gets a label, e.g. 12.5 becomes the locally
                    // formatted number followed by the miles string, while 0.0 becomes empty.
                    if (distanceInMI.takeIf { it != 0.0 }?.roundOffDecimal() != null) {
                        "${distanceInMI.formatToLocalDecimal()}${resourceProvider.getString(R.string.mi)}"
                    } else {
                        ""
                    }
                }
            )
            // Long distances push the rest onto the next line
            if (distanceInMI > MAX_ONE_LINE_DISTANCE) append("\n")
        }.toString()
}
