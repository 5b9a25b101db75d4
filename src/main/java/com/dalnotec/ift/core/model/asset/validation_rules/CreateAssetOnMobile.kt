/*
 * A NO or YES setting that writes itself to a Parcel as one string, its name, and is restored from
 * that string.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class CreateAssetOnMobile: Parcelable {
    NO, YES;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
    /**
     * Zero means the parcelled form holds no file descriptors; only a string is written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CreateAssetOnMobile> {
        override fun createFromParcel(parcel: Parcel): CreateAssetOnMobile {
            return CreateAssetOnMobile.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateAssetOnMobile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAssetOnMobile> = Creator()
    }

}
