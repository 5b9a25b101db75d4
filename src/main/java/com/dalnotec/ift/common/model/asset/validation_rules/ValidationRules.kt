/*
 * Groups a subscriber id with three rule enums and parcels them by hand as an int followed by one
 * name string per enum.
 */
package com.dalnotec.ift.common.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

data class ValidationRules(
    val subscriberId: Int,
    val scanMethod: ScanMethod,
    val assetChange: AssetChange,
    val validationType: ValidationType
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Writes each enum's name directly instead of calling the enums' own writeToParcel, so the
     * order here must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subscriberId)
        parcel.writeString(scanMethod.name)
        parcel.writeString(assetChange.name)
        parcel.writeString(validationType.name)
    }
    companion object CREATOR : Parcelable.Creator<ValidationRules> {
        /**
         * Reads the int and then three strings in write order; any unknown or null name throws
         * instead of yielding a default.
         */
        override fun createFromParcel(parcel: Parcel): ValidationRules
                = ValidationRules(
            parcel.readInt(),
            ScanMethod.valueOf(parcel.readString()!!),
            AssetChange.valueOf(parcel.readString()!!),
            ValidationType.valueOf(parcel.readString()!!))
        override fun newArray(size: Int): Array<ValidationRules?> = arrayOfNulls(size)
    }
}
