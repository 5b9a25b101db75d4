package com.dalnotec.uikit.extensions.distanceformats

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A point on the earth, in degrees. */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable {

    /** Both coordinates are in range and the point is not the 0,0 that unknown positions report. */
    fun isValid(): Boolean =
        latitude in -90.0..90.0 && longitude in -180.0..180.0 && !(latitude == 0.0 && longitude == 0.0)
}
