/*
 * Holds one work order shown on a map, with its id, trade and two flags. It flattens them into a
 * Parcel as int, string, int, int, and the Parcel constructor reads them back in that same
 * sequence.
 */
package com.dalnotec.ift.common.model.map

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class MapWorkOrder() : KParcelable {
    constructor(parcel: Parcel) : this() {
        workOrderId = parcel.readInt()
        trade = parcel.readStringOrEmpty()
        // Any nonzero int decodes as true, so the 1 and 0 written by writeToParcel come back as
        // true and false.
        isAssignedToMe = parcel.readInt() != 0
        isSelected = parcel.readInt() != 0
    }

    var workOrderId: Int = 0
    var trade: String = ""
    var isAssignedToMe: Boolean = false
    var isSelected: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(workOrderId)
        dest.writeString(trade)
        dest.writeInt(if (isAssignedToMe) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapWorkOrder> = object : Parcelable.Creator<MapWorkOrder> {
            override fun createFromParcel(source: Parcel) = MapWorkOrder(source)
            override fun newArray(size: Int): Array<MapWorkOrder?> = arrayOfNulls(size)
        }
    }
}
