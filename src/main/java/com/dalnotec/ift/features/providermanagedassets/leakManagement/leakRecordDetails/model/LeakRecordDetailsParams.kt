/*
 * Carries the ids needed to open leak record details through an Android Parcel. The constructor
 * must read values in exactly the order writeToParcel writes them.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model

import android.os.Parcel
import android.os.Parcelable

data class LeakRecordDetailsParams(
    val woId: Int,
    val assetId: Int,
    val leakRecordId: Long?,
    val subscriberId: Int?
) : Parcelable {

    /**
     * Each nullable id is read after an int flag: 0 means null, and any other flag means the value
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(woId)
        parcel.writeInt(assetId)
        // For example, leakRecordId 42 is written as 1 and then 42L, while null is written as a
        // single 0 with no long after it.
        if (leakRecordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(leakRecordId)
        }

        // The subscriberId flag comes after the leakRecordId block, matching the read order.
        if (subscriberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriberId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeakRecordDetailsParams> {
        override fun createFromParcel(parcel: Parcel): LeakRecordDetailsParams {
            return LeakRecordDetailsParams(parcel)
        }

        override fun newArray(size: Int): Array<LeakRecordDetailsParams?> {
            return arrayOfNulls(size)
        }
    }
}
