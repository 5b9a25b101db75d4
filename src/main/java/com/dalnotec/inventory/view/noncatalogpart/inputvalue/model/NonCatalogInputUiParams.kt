/*
 * Holds the title, hint, line count, current value and optional minimum length for a text input,
 * and turns them into an Android Parcel and back. writeToParcel and the private constructor must
 * handle the fields in the same order. CREATOR rebuilds an instance through that constructor.
 */
package com.dalnotec.inventory.view.noncatalogpart.inputvalue.model

import android.os.Parcel
import android.os.Parcelable

const val SINGLE_LINE = 1
const val MULTI_LINE = 5

data class NonCatalogInputUiParams(
    val title: String,
    val hint: String,
    val lineSize: Int,
    val currentValue: String,
    val minLength: Int?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them. A flag of 0 gives a null minLength.
     * Any other flag reads the next int, so a flag of 1 followed by 3 gives minLength 3.
     */
    private constructor(parcelIn: Parcel) : this(
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readInt(),
        parcelIn.readString()!!,
        if (parcelIn.readInt() == 0) null else parcelIn.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(hint)
        dest.writeInt(lineSize)
        dest.writeString(currentValue)
        // Presence flag precedes the optional min length
        if (minLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minLength)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonCatalogInputUiParams> = object : Parcelable.Creator<NonCatalogInputUiParams> {
            override fun createFromParcel(parcel: Parcel) = NonCatalogInputUiParams(parcel)
            override fun newArray(size: Int): Array<NonCatalogInputUiParams?> = arrayOfNulls(size)
        }
    }
}
