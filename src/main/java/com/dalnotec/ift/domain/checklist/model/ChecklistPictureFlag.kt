/*
 * Lists the picture options for a checklist question, each with a numeric typeId, and lets them be
 * parcelled by constant name or looked up by typeId.
 */
package com.dalnotec.ift.domain.checklist.model

import android.os.Parcel
import android.os.Parcelable

enum class ChecklistPictureFlag(val typeId: Int) : Parcelable {
    YES(0),
    NO(1),
    REQUIRED(2);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name rather than typeId, so renaming a constant changes what older
        // parcels decode to.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChecklistPictureFlag> {
        /**
         * valueOf throws IllegalArgumentException when the string matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): ChecklistPictureFlag = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChecklistPictureFlag?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistPictureFlag> = Creator()

        private val map = values().associateBy(ChecklistPictureFlag::typeId)

        /**
         * Returns null for an unknown id such as 3.
         */
        fun fromTypeId(typeId: Int) = map[typeId]
    }
}
