package com.dalnotec.inventory.tools

import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.inventory.R
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance

fun getLocationDistance(
    userLocation: LatLng?,
    latitude: Float?,
    longitude: Float?,
    measureString: String
): String {
    // Missing coordinates give an empty string rather than a distance.
    return if (latitude != null && longitude != null) {
        val locationLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
        val distance = userLocation.calculateDistance(locationLatLng)
        prepareDistance(distance, measureString)
    } else {
        ""
    }
}

/**
 * The when covers every LocationType, so a new type needs an icon here.
 */
fun getLocationTypeIcon(typeLabel: String): Int {
    return when (LocationType.getIsContains(typeLabel)) {
        LocationType.LOCATION -> R.drawable.ic_location_placeholder
        LocationType.TRUCK -> R.drawable.ic_truck
        LocationType.WAREHOUSE -> R.drawable.ic_warehouse
        LocationType.SUPPLY_HOUSE -> R.drawable.ic_supply_house
    }
}

private fun prepareDistance(distance: Double, measureString: String): String {
    // A zero distance shows nothing. Otherwise meters become rounded miles: 3218.688 m is 2.0
    // before rounding, and measureString is appended.
    return distance.takeIf { it != 0.0 }
        ?.let { roundOffDecimal(getDistanceInMiles(it)) }
        ?.let { distanceToStr(distance = it, measureString) }
        ?: ""
}

private fun distanceToStr(distance: Double, measureString: String): String {
    return "$distance$measureString"
}

private fun getDistanceInMiles(meters: Double): Double {
    // 1609.344 meters per statute mile.
    return meters.div(1609.344f)
}
