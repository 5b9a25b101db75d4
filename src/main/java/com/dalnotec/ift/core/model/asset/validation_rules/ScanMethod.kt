/*
 * A choice of NONE, BAR_CODE or NFC_CODE, written to a Parcel as its constant name and restored by
 * name.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class ScanMethod: Parcelable {
    NONE, BAR_CODE, NFC_CODE;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ScanMethod> {
        override fun createFromParcel(parcel: Parcel): ScanMethod {
            // The unqualified valueOf is this enum's own lookup, so the string BAR_CODE gives
            // ScanMethod.BAR_CODE.
            return valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<ScanMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMethod> = Creator()
    }

}
