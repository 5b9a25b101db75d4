/*
 * A NO or YES setting carried through a Parcel as one string, its constant name; ValidationRules
 * sets it to NO when it is not given.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class UpdateAssetStatusByProviderMobile: Parcelable {
    NO, YES;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UpdateAssetStatusByProviderMobile> {
        override fun createFromParcel(parcel: Parcel): UpdateAssetStatusByProviderMobile {
            // A name written by writeToParcel, such as YES, comes back as the same constant; any
            // other text makes valueOf throw.
            return UpdateAssetStatusByProviderMobile.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateAssetStatusByProviderMobile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAssetStatusByProviderMobile> = Creator()
    }
}
