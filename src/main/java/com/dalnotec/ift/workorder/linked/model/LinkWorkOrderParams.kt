/*
 * Carries a work order id, trade name, store id and a list of linked work order ids between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * createFromParcel must read them back in exactly that order.
 */
package com.dalnotec.ift.workorder.linked.model

import android.os.Parcel
import android.os.Parcelable

data class LinkWorkOrderParams(
    val workOrderId: Int,
    val tradeName: String,
    val storeId: Int,
    val linkedWorkOrderIds: ArrayList<Int>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workOrderId)
        parcel.writeString(tradeName)
        parcel.writeInt(storeId)
        // The list length goes first so the reader knows how many ints follow; for example, ids
        // [4, 9] are written as 2, 4, 9.
        parcel.writeInt(linkedWorkOrderIds.size)
        linkedWorkOrderIds.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LinkWorkOrderParams>{
        override fun createFromParcel(parcel: Parcel): LinkWorkOrderParams {
            val workOrderId = parcel.readInt()
            // tradeName is non-null in the constructor, so a null string read here throws instead
            // of building an invalid object.
            val tradeName = parcel.readString()!!
            val storeId = parcel.readInt()
            val size = parcel.readInt()
            val linkedWorkOrderIds = ArrayList<Int>(size)

            for(i in 0 until size)
                linkedWorkOrderIds.add(parcel.readInt())

            return LinkWorkOrderParams(
                workOrderId = workOrderId,
                tradeName = tradeName,
                storeId = storeId,
                linkedWorkOrderIds = linkedWorkOrderIds
            )
        }

        override fun newArray(size: Int): Array<LinkWorkOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
