/*
 * Carries an id and name through Android Parcels; writeToParcel and createFromParcel must use the
 * same order, int then string, or reads misalign.
 */
package com.dalnotec.ift.domain.model.inventory

import android.os.Parcel
import android.os.Parcelable

data class ExtendedStatus(val id: Int, val name: String) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ExtendedStatus> {

        override fun createFromParcel(parcel: Parcel): ExtendedStatus {
            // The !! throws if the string read back is null.
            return ExtendedStatus(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExtendedStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<ExtendedStatus> = Creator()
    }
}
