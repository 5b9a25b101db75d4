/*
 * A category id and name that can travel in a Parcel, written and read by hand as an int followed
 * by a string.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model

import android.os.Parcel
import android.os.Parcelable

data class AssetCategoryUi(
    val id: Int,
    val name: String
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, id before name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetCategoryUi> {
        override fun createFromParcel(parcel: Parcel): AssetCategoryUi {
            return AssetCategoryUi(parcel)
        }

        override fun newArray(size: Int): Array<AssetCategoryUi?> {
            return arrayOfNulls(size)
        }
    }
}
