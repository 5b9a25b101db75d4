/*
 * Bundles the work order and restriction mode handed to the task list screen, and flattens them
 * into a Parcel so they can travel in a Bundle. writeToParcel and CREATOR must agree on field
 * order and encoding.
 */
package com.dalnotec.ift.features.assettasks.tasklist.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions

data class TaskListUiParams(
    val workOrder: WorkOrder,
    val restrictions: AssetTasksRestrictions,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(workOrder, flags)
        // The enum is stored by its constant name, so valueOf in createFromParcel throws if that
        // constant is later renamed or removed.
        parcel.writeString(restrictions.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskListUiParams> {
        override fun createFromParcel(parcel: Parcel): TaskListUiParams {
            return TaskListUiParams(
                workOrder = parcel.readParcelable<WorkOrder>(TaskListUiParams::class.java.classLoader)!!,
                restrictions = AssetTasksRestrictions.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TaskListUiParams?> {
            return arrayOfNulls(size)
        }
    }
}
