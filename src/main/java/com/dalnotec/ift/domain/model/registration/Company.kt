/*
 * Holds a company record that can be picked in a list, matched against a search string, and sent
 * between Android components as a Parcel. Equality and hash use only id, so two records with the
 * same id but different names or selection states count as equal. The Parcel constructor reads
 * fields in the same order that writeToParcel writes them.
 */
package com.dalnotec.ift.domain.model.registration

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Company() : IFilterable, KParcelable {

    var id: Int = 0
    var name: String = ""
    var state: String? = null
    var country: String? = null
    var isSelected: Boolean = false

    /**
     * Joins the two location parts with a comma only when both are present: country "Canada" and
     * state "Ontario" give "Canada, Ontario", state alone gives "Ontario", and neither gives "".
     */
    val countryState: String
        get() = when {
            country.isNullOrEmpty() && state.isNullOrEmpty() -> ""
            !state.isNullOrEmpty() && country.isNullOrEmpty() -> state ?: ""
            !country.isNullOrEmpty() && state.isNullOrEmpty() -> country ?: ""
            else -> "$country, $state"
        }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        state = parcel.readStringOrEmpty()
        country = parcel.readStringOrEmpty()
        isSelected = parcel.readInt() != 0
    }

    /**
     * A null or empty constraint matches nothing, so an empty search returns false. Otherwise this
     * is a case-insensitive substring test on name, and the null check runs before the !! is
     * reached.
     */
    override fun isFilterSatisfies(constraint: CharSequence?) =
        constraint.isNullOrEmpty().not() && name.contains(constraint!!, true)

    override fun toString() = name

    override fun hashCode() = id

    override fun equals(other: Any?) = other != null && other is Company && other.id == id

    /**
     * Keep this write order in step with the Parcel constructor, or fields will be read into the
     * wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.run {
            writeInt(id)
            writeString(name)
            writeString(state)
            writeString(country)
            // The Boolean is stored as 1 or 0, and the Parcel constructor reads any nonzero value
            // back as true.
            writeInt(if (isSelected) 1 else 0)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            override fun createFromParcel(source: Parcel): Company =
                Company(source)

            override fun newArray(size: Int): Array<Company?> =
                arrayOfNulls(size)
        }
    }
}
