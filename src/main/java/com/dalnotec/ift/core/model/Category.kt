/*
 * Represents a named category whose identity is only its id. Because equals and hashCode ignore
 * name and subscriberId, two categories with the same id but different names are equal. It can be
 * filtered by name and parceled, writing id, subscriberId and name in the same order the Parcel
 * constructor reads them back.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Category() : IFilterable, KParcelable {

    var name: String = ""
    var id: Int = 0
    var subscriberId: Int = 0

    constructor(name: String) : this() {
        this.name = name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel): Category {
                return Category(source)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        subscriberId = parcel.readInt()
        name = parcel.readStringOrEmpty()
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Category && other.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing rather than everything. Otherwise the match
        // is a case-insensitive substring test, so "pair" matches "Repairs".
        return constraint != null && constraint.isNotEmpty() && name.contains(constraint, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(subscriberId)
        dest.writeString(name)
    }
}
