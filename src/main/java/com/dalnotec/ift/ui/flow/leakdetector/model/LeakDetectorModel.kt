/*
 * Holds the values entered on the leak detector form and carries them across a Parcel, for example
 * through a saved-state Bundle. isEmptyValues tells whether the required values are all filled in.
 * writeToParcel and createFromParcel must handle the fields in the same order: service type,
 * service date, detection limit, alarm set point, description, work order id.
 */
package com.dalnotec.ift.ui.flow.leakdetector.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class LeakDetectorModel(
    var serviceType: Int = 0,
    var serviceDate: Long? = null,
    var detectionLimit: Float? = null,
    var alarmSetPointNumeric: Float? = null,
    var description: String? = null,
    var workOrderId: Int? = null
) : Parcelable {

    /**
     * Returns true as soon as any required value is missing: type still DEFAULT, no date, or a
     * detection limit or alarm set point that is null or exactly 0f. For example, detectionLimit =
     * 0f gives true even if everything else is set. Description and workOrderId are not checked.
     */
    fun isEmptyValues(): Boolean {
        return serviceType == LeakDetectorServiceType.DEFAULT
                || serviceDate == null
                || detectionLimit == null
                || detectionLimit == 0f
                || alarmSetPointNumeric == null
                || alarmSetPointNumeric == 0f
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(LeakDetectorServiceType.DEFAULT, LeakDetectorServiceType.AUDIT, LeakDetectorServiceType.INSPECTION)
    annotation class LeakDetectorServiceType {
        companion object {
            const val DEFAULT: Int = 0
            const val AUDIT: Int = 1
            const val INSPECTION: Int = 2
        }
    }

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first, with no flag, because serviceType is non-null.
        parcel.writeInt(serviceType)
        val serviceDate = serviceDate
        if (serviceDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(serviceDate)
        } else {
            parcel.writeInt(0)
        }
        val detectionLimit = detectionLimit
        if (detectionLimit != null) {
            parcel.writeInt(1)
            parcel.writeFloat(detectionLimit)
        } else {
            parcel.writeInt(0)
        }
        val alarmSetPointNumeric = alarmSetPointNumeric
        if (alarmSetPointNumeric != null) {
            parcel.writeInt(1)
            parcel.writeFloat(alarmSetPointNumeric)
        } else {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so description needs no presence flag.
        parcel.writeString(description)
        val workOrderId = workOrderId
        if (workOrderId != null) {
            parcel.writeInt(1)
            parcel.writeInt(workOrderId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeakDetectorModel> {
        override fun createFromParcel(parcel: Parcel): LeakDetectorModel {
            // Arguments are read in the order writeToParcel wrote them. A non-zero flag Int means
            // the value follows. Reading out of order would shift every later field.
            return LeakDetectorModel(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LeakDetectorModel?> {
            return arrayOfNulls(size)
        }
    }

}
