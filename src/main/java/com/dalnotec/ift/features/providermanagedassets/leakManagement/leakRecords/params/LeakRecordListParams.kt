/*
 * Packs an asset id and a work order id into a Parcelable value, written as two ints.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params

import android.os.Parcel
import android.os.Parcelable

data class LeakRecordListParams(
        val assetId: Int,
        val workOrderId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assetId)
        parcel.writeInt(workOrderId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LeakRecordListParams> {

        /**
         * Arguments evaluate left to right, so the reads match writeToParcel's order: assetId
         * first, then workOrderId.
         */
        override fun createFromParcel(parcel: Parcel) = LeakRecordListParams(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<LeakRecordListParams?> = arrayOfNulls(size)
    }
}
