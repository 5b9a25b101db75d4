/*
 * Carries a request key and a filter id between screens as a Parcelable. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.model

import android.os.Parcel
import android.os.Parcelable

data class StoreLocationsListSelectParams(
        val requestKey: String,
        val woFilterId: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoreLocationsListSelectParams> {
        override fun createFromParcel(parcel: Parcel): StoreLocationsListSelectParams {
            return StoreLocationsListSelectParams(parcel)
        }

        override fun newArray(size: Int): Array<StoreLocationsListSelectParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Throws a null-pointer exception if the parcel holds no string for requestKey, because
     * readString's null result is asserted away.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeInt(woFilterId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
