/*
 * A NO or YES setting, stored in a Parcel as its constant name and read back through the companion
 * CREATOR.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class PromptAssetAssociation: Parcelable {

    NO,
    YES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PromptAssetAssociation> {
        override fun createFromParcel(parcel: Parcel): PromptAssetAssociation {
            return PromptAssetAssociation.valueOf(parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel code that fills
         * typed arrays.
         */
        override fun newArray(size: Int): Array<PromptAssetAssociation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptAssetAssociation> = Creator()
    }

}
