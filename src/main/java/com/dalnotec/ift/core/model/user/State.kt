/*
 * Represents a state entry with a name, code, country code and numeric id, and can be both
 * parcelled and filtered by name. Identity rests on id alone: equals and hashCode compare only
 * ids, so two entries with different names but the same id count as equal in sets and maps.
 * toString returns the name, so converting an entry to a string shows just that name.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class State() : IFilterable, KParcelable {

    var name = ""
    var code = ""
    var countryCode = ""
    var id: Int = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        code = parcel.readStringOrEmpty()
        countryCode = parcel.readStringOrEmpty()
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is State && other.id == id
    }

    /**
     * Matches a case-insensitive substring of the name: for example, name "Texas" with constraint
     * "tex" gives true. A null or empty constraint gives false, so an empty filter matches no
     * entry.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return !constraint.isNullOrEmpty() && name.contains(constraint, true)
    }

    /**
     * Writes the id first, which the parcel constructor also reads first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel): State {
                return State(source)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }
}
