/*
 * Represents a refrigerant use reason that can be text-filtered and sent through a Parcel.
 * Identity rests on id alone: equals and hashCode ignore description and order, so two reasons
 * with the same id count as equal in sets and list lookups. Only id and description are written to
 * the Parcel, so a rebuilt instance keeps the default order of 0.
 */
package com.dalnotec.ift.core.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class RefrigerantUseReason : KParcelable, IFilterable {

    var order: Int = 0
    var description: String = ""
    var id: Int = 0

    constructor() {
        //empty
    }

    /**
     * Reads id and then description, matching the order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.description = parcel.readStringOrEmpty()
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is RefrigerantUseReason) return false
        return other.id == id
    }

    /**
     * A null or empty constraint matches nothing. Any other constraint is a case-insensitive
     * substring test on description, so "leak" matches "Leak repair".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint != null && constraint.isNotEmpty()) {
            return description.contains(constraint, ignoreCase = true)
        }
        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
    }

    /**
     * Returns the description, so displaying the object as a string shows that text.
     */
    override fun toString(): String {
        return description
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RefrigerantUseReason> = object : Parcelable.Creator<RefrigerantUseReason> {

            override fun newArray(size: Int) = arrayOfNulls<RefrigerantUseReason?>(size)

            override fun createFromParcel(source: Parcel) = RefrigerantUseReason(source)
        }

        const val INITIAL_CHARGE_ID = 6
        const val EXPANSION_ID = 4
    }

}
