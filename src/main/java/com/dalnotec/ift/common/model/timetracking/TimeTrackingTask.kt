/*
 * A parcelable value holding a work order id, a task kind and an optional activity name. The
 * Parcel constructor reads the id, the kind ordinal and then the name, the same order
 * writeToParcel writes them. CREATOR passes Android's unparcelling to that constructor.
 */
package com.dalnotec.ift.common.model.timetracking

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class TimeTrackingTask(
        val workOrderId: Int,
        val activityKind: TimeTrackingTask.Kind,
        val activityName: String?
) : KParcelable {

    /**
     * Stores an empty string as the activity name instead of null.
     */
    constructor(workOrderToFinishId: Int, activityKind: TimeTrackingTask.Kind) : this(workOrderToFinishId, activityKind, "")

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            // a negative ordinal means no kind was written
            parcel.readInt().let { if (it >= 0) TimeTrackingTask.Kind.values()[it] else null }
                    ?: TimeTrackingTask.Kind.END_MY_DAY,
            parcel.readStringOrEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(workOrderId)
        // The kind is stored by its ordinal, so reordering or inserting Kind constants changes
        // what older parcels decode to. For example, ordinal 1 decodes to END_MY_DAY today.
        dest.writeInt(activityKind.ordinal)
        // A null name is read back through readStringOrEmpty.
        dest.writeString(activityName)
    }

    enum class Kind {
        CHANGE_ACTIVITY,
        END_MY_DAY,
        SHOW_WO
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TimeTrackingTask> = object : Parcelable.Creator<TimeTrackingTask> {
            override fun createFromParcel(source: Parcel): TimeTrackingTask = TimeTrackingTask(source)
            override fun newArray(size: Int): Array<TimeTrackingTask?> = arrayOfNulls(size)
        }
    }
}
