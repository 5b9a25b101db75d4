/*
 * Enum with three validation levels that is parcelled by constant name and restored from that name
 * with valueOf.
 */
package com.dalnotec.ift.common.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class ValidationType : Parcelable {
    NO_VALIDATION,
    FORCED_VALIDATION,
    REQUIRED_VALIDATION;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    companion object CREATOR : Parcelable.Creator<ValidationType> {
        override fun createFromParcel(parcel: Parcel): ValidationType
            = ValidationType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ValidationType?> = arrayOfNulls(size)
    }
}
