/*
 * Holds a country record keyed by a string id that can be filtered by name and sent as a Parcel.
 * Equality and hash both use only id. The Parcel constructor must read id then name, matching
 * writeToParcel.
 */
package com.dalnotec.ift.domain.model.registration

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Country() : IFilterable, KParcelable {
    var id: String = ""
    var name: String = ""

    constructor(id: String, name: String) : this() {
        this.id = id
        this.name = name
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readStringOrEmpty()
        name = parcel.readStringOrEmpty()
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode() = id.hashCode()

    override fun equals(other: Any?) = other != null && other is Country &&  other.id == id

    /**
     * Same rule as the other filterable model: an empty or null constraint never matches, and
     * otherwise the name is checked for the substring ignoring case.
     */
    override fun isFilterSatisfies(constraint: CharSequence?) = constraint.isNullOrEmpty().not() && name.contains(constraint!!, true)

    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.run {
            writeString(id)
            writeString(name)
        }

    companion object {
        /**
         * This is one shared instance with mutable fields, so changing its id or name affects
         * every place that uses it.
         */
        val defaultCountry = Country("US", "United States of America")

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(source: Parcel): Country = Country(source)
            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
