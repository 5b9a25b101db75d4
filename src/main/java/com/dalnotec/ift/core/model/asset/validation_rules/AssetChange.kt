/*
 * A NO or YES flag that is written to a Parcel as one string holding its name; the nested Creator
 * reverses that write.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

enum class AssetChange: Parcelable {

    NO,
    YES;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AssetChange> {
        override fun createFromParcel(parcel: Parcel): AssetChange {
            return AssetChange.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<AssetChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AssetChange> = Creator()
    }
}
