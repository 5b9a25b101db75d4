/*
 * Tags a part with a row type so list rows, including the LOAD_MORE and LAST kinds, can be
 * filtered by text and passed through a Parcel. writeToParcel stores the type name, then the part,
 * and createFromParcel reads them back in that order.
 */
package com.dalnotec.ift.ui.flow.inventory.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.inventory.Part

data class PartListItem(
    val type: Type,
    val part: Part
) : Parcelable, IFilterable {

    /**
     * This is the same case-insensitive substring test as the edit model, but it checks six
     * fields: number, description, name, type, group and UPC code. A null or empty constraint
     * matches every item.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint.isNullOrEmpty()) return true
        val lowerCaseConstraint = constraint.toString().lowercase()
        if (part.number.lowercase().contains(lowerCaseConstraint)) return true
        if (part.description.lowercase().contains(lowerCaseConstraint)) return true
        if (part.name.lowercase().contains(lowerCaseConstraint)) return true
        if (part.type.lowercase().contains(lowerCaseConstraint)) return true
        if (part.group.lowercase().contains(lowerCaseConstraint)) return true
        if (part.upcCode.lowercase().contains(lowerCaseConstraint)) return true
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the constant name and restored with valueOf, which throws on a name the enum
        // lacks.
        parcel.writeString(type.name)
        parcel.writeParcelable(part, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartListItem> = object : Parcelable.Creator<PartListItem> {
            override fun createFromParcel(parcel: Parcel): PartListItem {
                return PartListItem(
                    Type.valueOf(parcel.readString()!!),
                    parcel.readParcelable(PartListItem::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PartListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        NORMAL,
        LOAD_MORE,
        LAST
    }
}
