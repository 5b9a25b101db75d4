/*
 * Holds one selectable row (id, name and selected flag), parceled in that order as an int, a
 * string and an int.
 */
package com.dalnotec.ift.features.select.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedItemUi(
    val id: Int,
    val name: String,
    val isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SelectedItemUi> {
        /**
         * Reads the fields back in the order they were written, and the !! throws if the name was
         * null.
         */
        override fun createFromParcel(dest: Parcel): SelectedItemUi {
            return SelectedItemUi(
                id = dest.readInt(),
                name = dest.readString()!!,
                isSelected = dest.readInt() != 0
            )
        }

        override fun newArray(p0: Int): Array<SelectedItemUi?> {
            return arrayOfNulls(p0)
        }
    }
}
