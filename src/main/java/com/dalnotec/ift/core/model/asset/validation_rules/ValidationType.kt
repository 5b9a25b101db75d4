/*
 * Three validation levels, NO_VALIDATION, FORCED_VALIDATION and REQUIRED_VALIDATION, each written
 * to a Parcel as its name and read back by name lookup.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class ValidationType: Parcelable {

    NO_VALIDATION,

    FORCED_VALIDATION,

    REQUIRED_VALIDATION;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ValidationType> {
        override fun createFromParcel(parcel: Parcel): ValidationType {
            // ValidationRules reads this through CREATOR as its fourth value, right after the
            // AssetChange value.
            return ValidationType.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<ValidationType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationType> = Creator()
    }

}
