/*
 * Parcelable holder for a work order and two flags, written and read by hand in one fixed order.
 */
package com.dalnotec.ift.ui.flow.checkin.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.workorder.WorkOrder

data class CheckInMapUiParams(
    val workOrder: WorkOrder,
    val isNonCompliant: Boolean,
    val isCheckOut: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is work order, then isNonCompliant, then isCheckOut, with each Boolean
        // stored as 1 or 0. createFromParcel must keep this order.
        parcel.writeParcelable(this.workOrder, flags)
        parcel.writeInt(if (this.isNonCompliant) 1 else 0)
        parcel.writeInt(if (this.isCheckOut) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckInMapUiParams> {
        /**
         * Reads fields in the order they were written. The !! throws if the work order was written
         * as null, and any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel) = CheckInMapUiParams(
            parcel.readParcelable<WorkOrder>(CheckInMapUiParams::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<CheckInMapUiParams>(size)
    }

}
