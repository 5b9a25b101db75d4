/*
 * Two-value enum that crosses Parcel boundaries as its constant name in a string and is rebuilt
 * from that name with valueOf.
 */
package com.dalnotec.ift.common.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class AssetChange : Parcelable {
    NO,
    YES;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    companion object CREATOR : Parcelable.Creator<AssetChange> {
        override fun createFromParcel(parcel: Parcel): AssetChange
            = AssetChange.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<AssetChange?> = arrayOfNulls(size)
    }
}
