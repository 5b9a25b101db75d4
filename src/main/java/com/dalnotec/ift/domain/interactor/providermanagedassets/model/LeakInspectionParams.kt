/*
 * Carries leak-inspection inputs for a work order between Android components by implementing
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must read and write fields in the
 * same order, so any new field needs matching changes in both.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse

data class LeakInspectionParams(
    val workOrderId: Int,
    val subscriberId: Int,
    val updatedWorkOrderStatus: WoStatus?,
    val leakSelection: LeakSelection,
    val refrigerantUse: RefrigerantUseResponse? = null,
    val isCheckOut: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(workOrderId)
        writeInt(subscriberId)
        writeParcelable(updatedWorkOrderStatus, flags)
        // The enum is written by its name, so renaming a LeakSelection constant breaks reading
        // parcels written before the rename, because valueOf throws on an unknown name.
        writeString(leakSelection.name)
        writeParcelable(refrigerantUse, flags)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isCheckOut) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LeakInspectionParams> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            LeakInspectionParams(
                readInt(),
                readInt(),
                readParcelable(LeakInspectionParams::class.java.classLoader),
                LeakSelection.valueOf(readString()!!),
                readParcelable(LeakInspectionParams::class.java.classLoader),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeakInspectionParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeakInspectionParams> = Creator()
    }
}
