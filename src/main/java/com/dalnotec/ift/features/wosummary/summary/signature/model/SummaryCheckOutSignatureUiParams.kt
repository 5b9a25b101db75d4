/*
 * Holds what the signature screen needs after the check-out note and makes it Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because a Parcel
 * gives values back by position. The creator is exposed through the CREATOR companion field.
 */
package com.dalnotec.ift.features.wosummary.summary.signature.model

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType

import java.util.Date

data class SummaryCheckOutSignatureUiParams(
    val workOrder: WorkOrder,
    val workActivity: WorkActivity?,
    val checkOutWoStatus: WoStatus?,
    val isPrefers: Boolean,
    val resolution: String,
    val checkOutDate: Date?,
    val signatureType: SignatureType,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(workOrder, flags)
        out.writeParcelable(workActivity, flags)
        out.writeParcelable(checkOutWoStatus, flags)
        // The boolean is written as an int: 1 for true, 0 for false. Reading treats any non-zero
        // value as true.
        out.writeInt(if (isPrefers) 1 else 0)
        out.writeString(resolution)
        // A null date is written through the serializable path and read back as null.
        out.writeSerializable(checkOutDate)
        out.writeParcelable(signatureType, flags)
    }

    class Creator : Parcelable.Creator<SummaryCheckOutSignatureUiParams> {
        override fun createFromParcel(parcel: Parcel): SummaryCheckOutSignatureUiParams {
            val classLoader = SummaryCheckOutSignatureUiParams::class.java.classLoader
            // The !! reads rely on the writer, which always supplies a work order, resolution and
            // signature type because those properties are non-null.
            return SummaryCheckOutSignatureUiParams(
                workOrder = parcel.readParcelable(classLoader)!!,
                workActivity = parcel.readParcelable(classLoader),
                checkOutWoStatus = parcel.readParcelable(classLoader),
                isPrefers = parcel.readInt() != 0,
                resolution = parcel.readString()!!,
                checkOutDate = parcel.readSerializable() as Date?,
                signatureType = parcel.readParcelable(classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SummaryCheckOutSignatureUiParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryCheckOutSignatureUiParams> = Creator()
    }
}
