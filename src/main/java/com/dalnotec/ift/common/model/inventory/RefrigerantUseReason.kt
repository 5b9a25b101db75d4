/*
 * Describes a reason for refrigerant use as a Parcelable, filterable item whose equality and hash
 * depend only on id.
 */
package com.dalnotec.ift.common.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class RefrigerantUseReason : KParcelable, IFilterable {

    var id = 0
    var description = ""
    var order = 0

    override fun toString() = description

    override fun hashCode() = id

    override fun equals(other: Any?) = other != null && other is RefrigerantUseReason && other.id == id

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // Unlike Part, a null or empty constraint matches nothing here. Otherwise description is
        // searched ignoring case, so "abc" matches "xABCx".
        if (constraint.isNullOrEmpty()) return false
        return description.contains(constraint, true)
    }

    constructor()

    /**
     * Only id and description cross the parcel. Order is never written, so a reason read back from
     * a parcel keeps order 0.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        description = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefrigerantUseReason> =
            object : Parcelable.Creator<RefrigerantUseReason> {
                override fun createFromParcel(source: Parcel): RefrigerantUseReason =
                    RefrigerantUseReason(source)

                override fun newArray(size: Int): Array<RefrigerantUseReason?> = arrayOfNulls(size)
            }

        const val EXPANSION_ID = 4
        const val INITIAL_CHARGE_ID = 6
    }
}
