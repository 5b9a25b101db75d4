/*
 * Holds an optional work order status and an optional work activity status, and lets one of them
 * drive filtering, display text and parceling. For filtering and text the activity status wins
 * whenever it is present, and the order status is only a fallback. Both methods give false or an
 * empty string when both are null. writeToParcel writes the order status first and then the
 * activity status, and the Parcel constructor must read them back in that same order.
 */
package com.dalnotec.ift.domain.model.workorder

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

data class WorkOrderCheckOutStatus(
    val workOrderStatus: WoStatus? = null,
    val workActivityStatus: WorkActivityStatus? = null
) : IFilterable, KParcelable {

    constructor(parcel: Parcel) : this(
        parcel.readTypedObjectCompat(WoStatus.CREATOR),
        parcel.readTypedObjectCompat(WorkActivityStatus.CREATOR)
    )

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A present activity status decides alone, even when its answer is false.
        return workActivityStatus?.isFilterSatisfies(constraint)
            ?: (workOrderStatus?.isFilterSatisfies(constraint) ?: false)
    }

    override fun toString(): String {
        return workActivityStatus?.toString() ?: workOrderStatus?.toString() ?: ""
    }

    fun toString(context: Context): String {
        // Only the order status is given the Context, so an activity status still yields its plain
        // text.
        return workActivityStatus?.toString() ?: workOrderStatus?.toString(context) ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObjectCompat(workOrderStatus, flags)
        dest.writeTypedObjectCompat(workActivityStatus, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkOrderCheckOutStatus> {
            override fun createFromParcel(source: Parcel): WorkOrderCheckOutStatus =
                WorkOrderCheckOutStatus(source)

            override fun newArray(size: Int): Array<WorkOrderCheckOutStatus?> = arrayOfNulls(size)
        }
    }
}
