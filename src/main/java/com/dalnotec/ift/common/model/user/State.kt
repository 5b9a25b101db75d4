/*
 * A state or region record that can be filtered by name and passed through a Parcel. Identity
 * rests on id alone: equals and hashCode ignore name and both codes, so two records with the same
 * id but different names count as equal in sets and maps. The Parcel constructor reads id, name,
 * code, countryCode in the order writeToParcel writes them.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class State : IFilterable, KParcelable {

    var id: Int = 0
    var name: String = ""
    var code: String = ""
    var countryCode: String = ""

    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        code = parcel.readStringOrEmpty()
        countryCode = parcel.readStringOrEmpty()
    }

    /**
     * Returns only the name, so any text built from toString shows just the state's name.
     */
    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is State && other.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing; otherwise the match is a case-insensitive
        // substring test, e.g. "ala" matches "Alabama".
        return constraint != null && constraint.isNotEmpty() && name.contains(constraint, true)
    }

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
