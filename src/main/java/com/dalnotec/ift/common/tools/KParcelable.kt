/*
 * Parcelable with describeContents fixed at 0; implementers supply only writeToParcel.
 */
package com.dalnotec.ift.common.tools

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
}
