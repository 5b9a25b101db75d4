/*
 * Holds one work activity's check-in and check-out state for the work-order screens, and lets
 * Android pass it between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order. The two Spannable titles are left out, so they
 * always come back null. The platform finds the Creator through the companion's CREATOR field.
 */
package com.dalnotec.ift.ui.flow.workorders.models

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import com.dalnotec.ift.core.model.workactivity.WorkType
import java.util.Date

class WorkOrderWorkActivityModel(
    var workActivityId: Int = 0,
    var isCheckin: Boolean = false,
    var isCheckout: Boolean = false,
    var checkInTitle: Spannable? = null,
    var checkOutTitle: Spannable? = null,
    var status: String? = null,
    var checkInDate: Date? = null,
    var checkOutDate: Date? = null,
    var workType: WorkType = WorkType()
) : Parcelable {
    override fun describeContents(): Int = 0

    // The check-in/check-out titles are not written to the parcel
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(workActivityId)
        // Booleans are stored as 1 or 0 and read back with != 0.
        writeInt(if (isCheckin) 1 else 0)
        writeInt(if (isCheckout) 1 else 0)
        writeString(status)
        // Dates are written as Serializable, so a null date is read back as null through the Date?
        // cast.
        writeSerializable(checkInDate)
        writeSerializable(checkOutDate)
        writeParcelable(workType, flags)
    }

    class Creator : Parcelable.Creator<WorkOrderWorkActivityModel> {
        override fun createFromParcel(parcel: Parcel): WorkOrderWorkActivityModel =
            with(parcel) {
                // The arguments follow the constructor's order, and the reads follow the write
                // order; the null literals fill the two title slots.
                WorkOrderWorkActivityModel(
                    readInt(),
                    readInt() != 0,
                    readInt() != 0,
                    null,
                    null,
                    readString(),
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readParcelable<WorkType>(WorkOrderWorkActivityModel::class.java.classLoader)!!
                )
            }

        override fun newArray(size: Int): Array<WorkOrderWorkActivityModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrderWorkActivityModel> = Creator()
    }
}
