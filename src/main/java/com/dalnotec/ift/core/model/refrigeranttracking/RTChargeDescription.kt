/*
 * Describes a refrigerant charge option that can be parcelled and filtered by name. As a data
 * class, it bases equality on all four properties. The parcel constructor and writeToParcel share
 * one field order, and CREATOR feeds parcels back through that constructor.
 */
package com.dalnotec.ift.core.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

data class RTChargeDescription(
        var id: Long = 0,
        var optionOrder: String = "",
        var description: String = "",
        var optionName: String = "") : KParcelable, IFilterable {

    /**
     * Reads id, optionOrder, description and optionName in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        optionOrder = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
        optionName = parcel.readStringOrEmpty()
    }

    override fun toString() = optionName

    /**
     * A null or empty constraint matches nothing. Otherwise optionName is searched
     * case-insensitively, so "r22" matches "R22 Refill".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return constraint?.isNotEmpty() == true && optionName.contains(constraint, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        writeString(optionOrder)
        writeString(description)
        writeString(optionName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RTChargeDescription> = object : Parcelable.Creator<RTChargeDescription> {

            override fun createFromParcel(source: Parcel) = RTChargeDescription(source)

            override fun newArray(size: Int) = arrayOfNulls<RTChargeDescription>(size)
        }
    }

}
