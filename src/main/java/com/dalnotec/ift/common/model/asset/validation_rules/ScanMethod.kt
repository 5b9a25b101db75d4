/*
 * Three-value enum parcelled as its constant name string and restored by looking that name up with
 * valueOf.
 */
package com.dalnotec.ift.common.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class ScanMethod : Parcelable {
    NONE,
    BAR_CODE,
    NFC_CODE;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    companion object CREATOR : Parcelable.Creator<ScanMethod> {
        override fun createFromParcel(parcel: Parcel): ScanMethod
            = ScanMethod.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ScanMethod?> = arrayOfNulls(size)
    }
}
