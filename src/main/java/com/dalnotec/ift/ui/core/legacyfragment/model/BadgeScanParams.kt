/*
 * Parcelable launch params for badge scanning, carrying a work order id and toolbar title.
 */
package com.dalnotec.ift.ui.core.legacyfragment.model

import android.os.Parcel
import android.os.Parcelable

data class BadgeScanParams(val workOrderId: Int, override val toolbarTitle: String) : LegacyFragmentActivityParams() {
    override fun describeContents(): Int = 0
    /**
     * The field order here must match the read order in createFromParcel, or the fields will be
     * misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(workOrderId)
            writeString(toolbarTitle)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeScanParams> = object : Parcelable.Creator<BadgeScanParams> {
            // The title is written from a non-null String, so the non-null assertion holds for
            // parcels this class writes.
            override fun createFromParcel(parcel: Parcel) =
                BadgeScanParams(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<BadgeScanParams>(size)
        }
    }
}
