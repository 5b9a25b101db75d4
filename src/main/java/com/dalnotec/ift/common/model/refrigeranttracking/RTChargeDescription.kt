/*
 * Describes one charge option with an id, an ordering key, a description and a display name, and
 * can be parcelled and matched against a text filter. The secondary constructor reads a long and
 * then three strings in the order writeToParcel writes them, and CREATOR builds instances through
 * it.
 */
package com.dalnotec.ift.common.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class RTChargeDescription(
        var id: Long = 0,
        var optionOrder: String = "",
        var description: String = "",
        var optionName: String = ""
) : KParcelable, IFilterable {
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readStringOrEmpty(),
            parcel.readStringOrEmpty(),
            parcel.readStringOrEmpty()
    )

    /**
     * Only optionName is returned, so any text rendering of the object shows the name alone.
     */
    override fun toString(): String = optionName

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing. Otherwise this is a case-insensitive
        // substring test, so "oil" matches "Add Oil".
        if (constraint.isNullOrEmpty()) return false

        return optionName.contains(constraint, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(optionOrder)
        dest.writeString(description)
        dest.writeString(optionName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RTChargeDescription> = object : Parcelable.Creator<RTChargeDescription> {
            override fun createFromParcel(source: Parcel): RTChargeDescription {
                return RTChargeDescription(source)
            }

            override fun newArray(size: Int): Array<RTChargeDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
