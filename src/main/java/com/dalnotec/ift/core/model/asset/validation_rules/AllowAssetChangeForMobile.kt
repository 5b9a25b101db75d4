/*
 * A NO or YES setting that travels through a Parcel as its constant name and is rebuilt by looking
 * that name up.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class AllowAssetChangeForMobile: Parcelable {

    NO, YES;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AllowAssetChangeForMobile> {
        override fun createFromParcel(parcel: Parcel): AllowAssetChangeForMobile {
            // valueOf throws IllegalArgumentException when the string it reads matches no
            // constant, so the writer and the reader must use the same names.
            return AllowAssetChangeForMobile.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<AllowAssetChangeForMobile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllowAssetChangeForMobile> = Creator()
    }
}
