/*
 * Holds a latitude and longitude pair as Doubles that can be written to and read back from a
 * Parcel.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.parcelableCreator

/**
 * A point in degrees, as the app's models carry it.
 */
data class LatLng(val latitude: Double, val longitude: Double) : KParcelable {

    /**
     * The write order must match CREATOR, whose two readDouble calls run left to right: latitude
     * first, then longitude.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = parcelableCreator { LatLng(it.readDouble(), it.readDouble()) }
    }
}
