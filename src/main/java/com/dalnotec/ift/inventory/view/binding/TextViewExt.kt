/*
 * Binds inventory location and part data into TextViews and toggles TextView visibility. Location
 * rows get an icon string from the location type and a distance line, part rows get quantity and
 * use date joined by the joined_with_bullet resource, and the visibility helpers key off
 * PartsReason or a NoResultsMessage.
 */
package com.dalnotec.ift.inventory.view.binding

import android.view.View
import android.widget.TextView

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.LocationType
import com.dalnotec.ift.inventory.domain.model.NoResultsMessage
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegionWithMile

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * In this pattern hh is the 12-hour clock, a adds the AM/PM marker, and 'at' is quoted literal
 * text.
 */
private const val DATE_PATTERN = "EEE, MMMM dd, 'at' hh:mm a"

/**
 * Any type other than TRUCK or WORK_ORDER_LOCATION falls back to the fa_building string.
 */
fun TextView.bindLocationTypeIcon(location: Location) {
    text = context.getString(
        when (location.type) {
            LocationType.TRUCK -> R.string.fa_truck
            LocationType.WORK_ORDER_LOCATION -> R.string.fa_wrench
            else -> R.string.fa_building
        }
    )
}

fun TextView.bindLocationTypeDistance(
    location: Location,
    isSCPMobileRadiusMeasure: Boolean
) {
    // A null distance shows the NA string and skips unit formatting; the !! below relies on this
    // null check having already run.
    val distanceString = if (location.distance == null) {
        context.getString(R.string.NA)
    } else if (isSCPMobileRadiusMeasure) {
        context.getDistanceByRegionWithMile(Mile(location.distance!!.toDouble())).formattedDistanceString
    } else {
        "${location.distance} ${context.getString(R.string.mi)}"
    }

    // A blank type string leaves only the distance, so no joiner appears with an empty label in
    // front of it.
    text = if (location.type.toString().isBlank()) distanceString
    else context.getString(R.string.joined_with_bullet, location.type.toString(), distanceString)
}

fun TextView.bindQtyDateAdded(part: Part) {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe to share.
    val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
    text = context.getString(
        R.string.joined_with_bullet,
        part.qty.toString(),
        part.useDate?.let { format.format(it) } ?: ""
    )
}

/**
 * This is the inverse of partDetailsVisibility, so for the same reason exactly one of the two
 * views is shown; a null reason hides this one.
 */
fun TextView.partUseDetailsVisibility(reason: PartsReason?) {
    visibility = if (reason == PartsReason.FOR_PART_USED) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun TextView.partDetailsVisibility(reason: PartsReason?) {
    visibility = if (reason == PartsReason.FOR_PART_USED) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun TextView.bindNoResultsMessageVisibility(message: NoResultsMessage?) {
    visibility = if (message == null) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
