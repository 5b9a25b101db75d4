/*
 * Moves a work order's ids, trade, category, location and asset ids between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package com.dalnotec.ift.ui.flow.resolution.model

import android.os.Parcel
import android.os.Parcelable

data class WorkOrderParams(
    val id: Int,
    val subscriberId: Int,
    val trade: String,
    val tradeId: Int,
    val category: String,
    val locationId: Int,
    val assetIds: List<Int>
): Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrderParams> = Creator()
    }

    class Creator: Parcelable.Creator<WorkOrderParams> {
        override fun createFromParcel(parcel: Parcel): WorkOrderParams {
            val id = parcel.readInt()
            val subscriberId = parcel.readInt()
            // Throws if the string read back is null; writeToParcel writes non-null values here.
            val trade = parcel.readString()!!
            val tradeId = parcel.readInt()
            val category = parcel.readString()!!
            val locationId = parcel.readInt()

            // Reads the count prefix, so assets [4, 9] arrive as 2, 4, 9.
            val size = parcel.readInt()
            val assetIds = ArrayList<Int>(size)
            for (i in 0 until size) {
                assetIds.add(parcel.readInt())
            }

            return WorkOrderParams(id, subscriberId, trade, tradeId, category, locationId, assetIds)
        }

        override fun newArray(size: Int): Array<WorkOrderParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(subscriberId)
        out.writeString(trade)
        out.writeInt(tradeId)
        out.writeString(category)
        out.writeInt(locationId)
        out.writeInt(assetIds.size)
        for (i in assetIds) {
            out.writeInt(i)
        }
    }

}
