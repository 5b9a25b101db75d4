/*
 * Carries a work order id, an action kind and an optional activity name across Android components
 * as a Parcelable. The parcel constructor reads fields in the exact order writeToParcel writes
 * them: id, kind ordinal, name.
 */
package com.dalnotec.ift.core.model.timetracking

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class TimeTrackingTask(
    val workOrderId: Int,
    val activityKind: Kind,
    val activityName: String?
) : KParcelable {

    /**
     * Kinds travel in parcels by ordinal, so reordering constants changes how parcels decode.
     */
    enum class Kind {
        CHANGE_ACTIVITY, END_MY_DAY, SHOW_WO
    }

    /**
     * Supplies an empty name rather than null.
     */
    constructor(workOrderToFinishId: Int, activityKind: Kind) :
            this(workOrderToFinishId, activityKind, "")

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        (parcel.readInt().takeIf { it >= 0 }?.let { Kind.values()[it] }) ?: Kind.END_MY_DAY,
        parcel.readStringOrEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(workOrderId)
        dest.writeInt(activityKind.ordinal)
        dest.writeString(activityName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTrackingTask> =
            object : Parcelable.Creator<TimeTrackingTask> {
                override fun createFromParcel(source: Parcel): TimeTrackingTask {
                    return TimeTrackingTask(source)
                }

                override fun newArray(size: Int): Array<TimeTrackingTask?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
