/*
 * Holds an id and name pair that is written to a Parcel as an int followed by a string, and read
 * back in that same order.
 */
package com.dalnotec.ift.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class RefrigerantCertificationAttribute(
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<RefrigerantCertificationAttribute> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            RefrigerantCertificationAttribute(
                id = readInt(),
                name = readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefrigerantCertificationAttribute?> = arrayOfNulls(size)
    }
}
