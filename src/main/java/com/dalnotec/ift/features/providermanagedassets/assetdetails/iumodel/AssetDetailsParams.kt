/*
 * Carries an asset id and the add and auto-validate flags between Android components as a
 * Parcelable. The parcel constructor must read the three ints in the same order that writeToParcel
 * writes them, or the values land in the wrong fields.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel

import android.os.Parcel
import android.os.Parcelable

data class AssetDetailsParams(
    val assetId: Int,
    val isAddAsset: Boolean = true,
    val isAutoValidate: Boolean = false
) : Parcelable {

    /**
     * Booleans are stored as ints, so any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assetId)
        parcel.writeInt(if (isAddAsset) 1 else 0)
        parcel.writeInt(if (isAutoValidate) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AssetDetailsParams> {
        override fun createFromParcel(parcel: Parcel) = AssetDetailsParams(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AssetDetailsParams>(size)
    }
}
