/*
 * Carries one work order's id, trade and two flags through a Parcel. writeToParcel writes the
 * fields one by one, and the private constructor reads them back in exactly that sequence.
 */
package com.dalnotec.ift.events.map

import android.os.Parcel
import android.os.Parcelable

class MapWorkOrder(
        var workOrderId: Int = 0,
        var trade: String = "",
        var isAssignedToMe: Boolean = false,
        var isSelected: Boolean = false
) : Parcelable {

    private constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            0 != source.readInt(),
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(workOrderId)
        dest.writeString(trade)
        // Booleans are stored as 1 or 0. The reader treats any non-zero int as true.
        dest.writeInt((if (isAssignedToMe) 1 else 0))
        dest.writeInt((if (isSelected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapWorkOrder> = object : Parcelable.Creator<MapWorkOrder> {
            override fun createFromParcel(source: Parcel): MapWorkOrder = MapWorkOrder(source)
            override fun newArray(size: Int): Array<MapWorkOrder?> = arrayOfNulls(size)
        }
    }
}
