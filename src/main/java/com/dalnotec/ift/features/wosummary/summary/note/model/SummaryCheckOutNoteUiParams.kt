/*
 * Carries the inputs for the summary check-out note screen across Android Parcel boundaries.
 * writeToParcel writes the six fields in a fixed order, and the CREATOR companion reads them back
 * in exactly that order, so the two methods must change together. Enums are written as their
 * names, and the nullable Int is written with a leading flag.
 */
package com.dalnotec.ift.features.wosummary.summary.note.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType

data class SummaryCheckOutNoteUiParams(
    val workOrder: WorkOrder,
    val checkOutWoStatus: WoStatus?,
    val navType: WoSummaryNavType,
    val eSignaturePermission: ElectronicSignaturePermission,
    val currentWorkOrderModelId: Int?,
    val timeTrackingTask: TimeTrackingTask?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(workOrder, flags)
        parcel.writeParcelable(checkOutWoStatus, flags)
        // Enums are stored by constant name, and valueOf on read throws if the name no longer
        // matches a constant.
        parcel.writeString(navType.name)
        parcel.writeString(eSignaturePermission.name)
        // Presence flag, followed by the value when present
        if (currentWorkOrderModelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentWorkOrderModelId)
        }
        parcel.writeParcelable(timeTrackingTask, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SummaryCheckOutNoteUiParams> {

        override fun createFromParcel(parcel: Parcel): SummaryCheckOutNoteUiParams {
            return SummaryCheckOutNoteUiParams(
                workOrder = parcel.readParcelable(SummaryCheckOutNoteUiParams::class.java.classLoader)!!,
                checkOutWoStatus = parcel.readParcelable(SummaryCheckOutNoteUiParams::class.java.classLoader),
                navType = WoSummaryNavType.valueOf(parcel.readString()!!),
                eSignaturePermission = ElectronicSignaturePermission.valueOf(parcel.readString()!!),
                currentWorkOrderModelId = if(parcel.readInt() == 0) null else parcel.readInt(),
                timeTrackingTask = parcel.readParcelable(SummaryCheckOutNoteUiParams::class.java.classLoader)
            )
        }

        /**
         * Parcelable.Creator needs this to read typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SummaryCheckOutNoteUiParams?> {
            return arrayOfNulls(size)
        }
    }
}
