/*
 * Holds one attempt of an asset task within a work order, and is passed between Android components
 * as a Parcelable. Every id, the attempt count and userId are non-null ints written directly. Only
 * the two dates may be null and are serialized. The constructor reads the fields in the order
 * writeToParcel writes them, so adding or moving a field means changing both.
 */
package com.dalnotec.ift.domain.model.assettask

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class AssetTask(
    val id: Int,
    val assetTaskId: Int,
    val assetId: Int,
    val workorderId: Int,
    val attempt: Int,
    val startTime: Date?,
    val endTime: Date?,
    val userId: Int,
) : Parcelable {
    /**
     * Reads five ints, two dates, then userId last, the same order as writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(assetTaskId)
        dest.writeInt(assetId)
        dest.writeInt(workorderId)
        dest.writeInt(attempt)
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeInt(userId)
    }

    companion object CREATOR : Parcelable.Creator<AssetTask> {
        override fun createFromParcel(parcel: Parcel): AssetTask {
            return AssetTask(parcel)
        }

        override fun newArray(size: Int): Array<AssetTask?> {
            return arrayOfNulls(size)
        }
    }
}
