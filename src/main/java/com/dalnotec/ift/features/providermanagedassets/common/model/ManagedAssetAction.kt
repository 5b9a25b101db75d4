/*
 * Lists the managed-asset actions and makes them Parcelable by writing each constant's name as a
 * single string.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

import android.os.Parcel
import android.os.Parcelable

enum class ManagedAssetAction : Parcelable {
    REFRESHING,
    CONTINUE_CHECK_IN_FLOW,
    MAKE_CHECK_IN,
    MAKE_CHECK_OUT;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ManagedAssetAction> {
        /**
         * Reads back the name written by writeToParcel, and a null or unknown string throws
         * instead of giving a default.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ManagedAssetAction?>(size)
    }
}
