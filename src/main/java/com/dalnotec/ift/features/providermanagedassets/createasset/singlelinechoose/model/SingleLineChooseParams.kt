/*
 * Carries the settings for a single-line input dialog and flattens them into a Parcel by hand.
 * writeToParcel and the nested Creator must agree field by field on order and encoding, because
 * the Parcel stores no field names. CREATOR exposes that Creator under the static name Android
 * uses to rebuild the object.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi

data class SingleLineChooseParams(
    val type: AttributeValueTypeUi,
    val title: String,
    val hint: String,
    val value: String = "",
    val isEditable: Boolean = false,
    val isRequired: Boolean = true,
    val scanMethod: ScanMethod = ScanMethod.NONE,
    val maxValue: String? = null,
    val counterMaxLength: Int? = null,
    val canEmpty: Boolean = true
) : Parcelable {

    /**
     * Fields go out in declaration order. The enum travels as its name and each Boolean as 1 or 0,
     * so createFromParcel must read them back in exactly this order and encoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(hint)
        parcel.writeString(value)
        parcel.writeInt((if (isEditable) 1 else 0))
        parcel.writeInt((if (isRequired) 1 else 0))
        // The scan method is written as a nested Parcelable and read back with this class's class
        // loader.
        parcel.writeParcelable(scanMethod, flags)
        parcel.writeString(maxValue)
        // Presence flag, followed by the value when present
        if (counterMaxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(counterMaxLength)
        }
        parcel.writeInt((if (canEmpty) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The non-null fields use !!, so a Parcel
     * laid out any other way fails on read, while maxValue may come back null.
     */
    class Creator : Parcelable.Creator<SingleLineChooseParams> {
        override fun createFromParcel(parcel: Parcel): SingleLineChooseParams {
            return SingleLineChooseParams(
                AttributeValueTypeUi.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<ScanMethod>(SingleLineChooseParams::class.java.classLoader)!!,
                parcel.readString(),
                when (parcel.readInt() == 0) {
                    // A zero flag means no length was written, so the next int belongs to
                    // canEmpty.
                    true -> null
                    false -> parcel.readInt()
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SingleLineChooseParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleLineChooseParams> = Creator()
    }
}
