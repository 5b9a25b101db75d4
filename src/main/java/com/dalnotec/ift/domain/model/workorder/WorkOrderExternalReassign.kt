/*
 * Bundles a work order, a trade, an optional provider, a reassign reason and an optional note so
 * that an external reassignment can be carried in a Parcel. writeToParcel and CREATOR depend on
 * the same field order: order, trade, provider, reason, note.
 */
package com.dalnotec.ift.domain.model.workorder

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.workorder.WorkOrder

data class WorkOrderExternalReassign(
    val workOrder: WorkOrder,
    val trade: Trade,
    val provider: Provider? = null,
    val reason: ReassignReason,
    val note: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(workOrder, flags)
        out.writeParcelable(trade, flags)
        out.writeParcelable(provider, flags)
        out.writeParcelable(reason, flags)
        out.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkOrderExternalReassign> {
            override fun createFromParcel(parcel: Parcel): WorkOrderExternalReassign {
                // Work order, trade and reason are forced non-null with !!, so a parcel holding
                // null for any of them throws here; only provider and note may come back null. The
                // class's own loader is used to resolve the nested Parcelable types.
                return WorkOrderExternalReassign(
                    workOrder = parcel.readParcelable<WorkOrder>(
                        WorkOrderExternalReassign::class.java.classLoader
                    )!!,
                    trade = parcel.readParcelable<Trade>(WorkOrderExternalReassign::class.java.classLoader)!!,
                    provider = parcel.readParcelable<Provider>(WorkOrderExternalReassign::class.java.classLoader),
                    reason = parcel.readParcelable<ReassignReason>(WorkOrderExternalReassign::class.java.classLoader)!!,
                    note = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WorkOrderExternalReassign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
