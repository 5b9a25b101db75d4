@file:JvmName("DistanceExtKt")

package com.dalnotec.uikit.extensions.distanceformats

import android.content.Context
import android.location.Location
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.uikit.R
import java.util.Locale

private const val METERS_IN_MILE = 1609.344
private const val METERS_IN_KILOMETER = 1000.0

/** Countries whose roads measure in miles. */
private val MILE_COUNTRIES = setOf("US", "GB", "LR", "MM")

/** A distance in some unit. */
sealed interface Distance {
    val meters: Double
}

data class Mile(val value: Double) : Distance {
    override val meters: Double get() = value * METERS_IN_MILE
}

data class Meters(val value: Double) : Distance {
    override val meters: Double get() = value
}

/** value is the distance in meters; formattedDistanceString shows it in the region's unit. */
data class FormattedDistance(val value: Double, val formattedDistanceString: String)

/**
 * Meters between two points. With no start point the result is 0; with no end point it is
 * Double.MAX_VALUE (unknown, so sorted last).
 */
fun calculateDistance(from: LatLng?, to: LatLng?): Double {
    if (from == null) return 0.0
    if (to == null) return Double.MAX_VALUE
    val result = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
    return result[0].toDouble()
}

@JvmName("calculateDistanceTo")
fun LatLng?.calculateDistance(to: LatLng?): Double = calculateDistance(this, to)

fun Context.getDistanceByRegion(distance: Distance): FormattedDistance =
    formatDistance(distance.meters, resources.configuration.locales[0]) { id, arg -> getString(id, arg) }

fun Context.getDistanceByRegionWithMile(distance: Mile): FormattedDistance = getDistanceByRegion(distance)

fun getDistanceByRegion(context: Context, from: LatLng?, to: LatLng?): FormattedDistance =
    context.getDistanceByRegion(Meters(calculateDistance(from, to)))

fun ResourceProvider.getDistanceByRegion(distance: Distance): FormattedDistance =
    formatDistance(distance.meters, locale) { id, arg -> getString(id, arg) }

fun ResourceProvider.getDistanceByRegion(from: LatLng?, to: LatLng?): FormattedDistance =
    getDistanceByRegion(Meters(calculateDistance(from, to)))

/** Miles in the US, the UK, Liberia and Myanmar, kilometers elsewhere; one decimal. */
internal fun formatDistance(
    meters: Double,
    locale: Locale,
    getString: (Int, String) -> String
): FormattedDistance {
    val inMiles = locale.country.uppercase(Locale.US) in MILE_COUNTRIES
    val value = meters / if (inMiles) METERS_IN_MILE else METERS_IN_KILOMETER
    val number = String.format(locale, "%.1f", value)
    val text = getString(if (inMiles) R.string.scuikit_distance_mi else R.string.scuikit_distance_km, number)
    return FormattedDistance(meters, text)
}
