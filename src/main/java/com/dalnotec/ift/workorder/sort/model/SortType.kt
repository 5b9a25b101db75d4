/*
 * Lists the sort options, each pairing a query string with a display label, and makes them
 * Parcelable by writing only the constant's name and restoring it through valueOf.
 */
package com.dalnotec.ift.workorder.sort.model

import android.os.Parcel
import android.os.Parcelable

enum class SortType(val queryName: String, val displayName: String) : Parcelable {

    SCHEDULED_DATE("ScheduledDate_DTO", "Scheduled Date"),
    PRIORITY("Priority", "Priority"),
    STATUS("Status/Primary", "Status"),
    TRADE("Trade", "Trade");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SortType> {
        /**
         * A name that matches no constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = SortType.valueOf(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<SortType>(size)
    }
}
