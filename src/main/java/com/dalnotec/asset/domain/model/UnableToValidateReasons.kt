/*
 * Pairs an integer id with a non-null reason string and parcels them as an int followed by a
 * string.
 */
package com.dalnotec.asset.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UnableToValidateReasons(val id: Int, val reason: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<UnableToValidateReasons> {
        override fun createFromParcel(parcel: Parcel): UnableToValidateReasons {
            // The !! relies on the parcel coming from writeToParcel, where reason is never null; a
            // null string read here throws.
            return UnableToValidateReasons(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnableToValidateReasons?> {
            return arrayOfNulls(size)
        }
    }
}
