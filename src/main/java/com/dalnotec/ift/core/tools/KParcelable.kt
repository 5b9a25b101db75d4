/*
 * Gives Parcelable implementers a default describeContents of 0.
 */
package com.dalnotec.ift.core.tools

import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun describeContents(): Int = 0
}
