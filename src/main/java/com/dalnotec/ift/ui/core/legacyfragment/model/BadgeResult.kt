/*
 * Singleton parcelable result that marks a finished badge scan; each parceled copy reads back as
 * the same object.
 */
package com.dalnotec.ift.ui.core.legacyfragment.model

import android.os.Parcel
import android.os.Parcelable

object BadgeResult : LegacyFragmentResult {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
    @JvmField
    val CREATOR: Parcelable.Creator<BadgeResult> = object : Parcelable.Creator<BadgeResult> {
        // The int is read only to consume what writeToParcel wrote.
        override fun createFromParcel(parcel: Parcel) = parcel.readInt().run { BadgeResult }
        override fun newArray(size: Int) = arrayOfNulls<BadgeResult>(size)
    }
}
