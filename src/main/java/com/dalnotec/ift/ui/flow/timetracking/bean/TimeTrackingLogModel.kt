/*
 * Carries one time-tracking log entry and converts it to and from an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, and CREATOR rebuilds
 * entries through that constructor.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate

import java.util.Date

data class TimeTrackingLogModel(
    var id: Int?,
    var activityName: String,
    var activityKind: ContractorActivityKind,
    var dateFrom: Date? = null,
    var dateTo: Date? = null,
    var note: String = "",
    var editable: Boolean = false,
    var stub: Boolean = false,
    var workOrderId: Int = 0,
    var workType: String = ""
) : KParcelable {

    /**
     * Outside the primary constructor, so colours are not parcelled, compared by equals or kept by
     * copy; both reset to defaults after unparcelling.
     */
    var color = Color.BLACK

    var bgColor = Color.TRANSPARENT

    // workType is parcelled last
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readStringOrEmpty(),
        parcel.readInt().let { if (it >= 0) ContractorActivityKind.values()[it] else null }
            ?: ContractorActivityKind.UNSPECIFIED,
        parcel.readDate(),
        parcel.readDate(),
        parcel.readStringOrEmpty(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readStringOrEmpty()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentId = id
        // Marker first: 1 then the value when id is set, 0 alone when null, e.g. id 42 writes 1,
        // 42.
        if (currentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityName)
        // The reader maps this ordinal back through values(), so reordering ContractorActivityKind
        // constants changes how parcels decode.
        parcel.writeInt(activityKind.ordinal)
        parcel.writeDate(dateFrom)
        parcel.writeDate(dateTo)
        parcel.writeString(note)
        // Reader treats any non-zero int as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (stub) 1 else 0)
        parcel.writeInt(workOrderId)
        parcel.writeString(workType)
    }

    companion object {
        /**
         * Parcelable lookup needs CREATOR as a static field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeTrackingLogModel> {
            override fun createFromParcel(source: Parcel): TimeTrackingLogModel {
                return TimeTrackingLogModel(source)
            }

            override fun newArray(size: Int): Array<TimeTrackingLogModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
