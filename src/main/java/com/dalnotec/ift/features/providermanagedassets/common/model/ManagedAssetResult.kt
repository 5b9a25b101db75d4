/*
 * Wraps a single ManagedAssetAction in a Parcelable result and hands its parcel format entirely to
 * the enum.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

import android.os.Parcel
import android.os.Parcelable

data class ManagedAssetResult(val action: ManagedAssetAction): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel holds only the action's name, which createFromParcel below reads back through
        // the enum's creator.
        action.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ManagedAssetResult> {
        override fun createFromParcel(parcel: Parcel) = ManagedAssetResult(
            ManagedAssetAction.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ManagedAssetResult?>(size)
    }
}
