/*
 * Named category that can be parceled and matched against a text filter through IFilterable. Its
 * identity rests on id alone.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Category() : IFilterable, KParcelable {

    var name: String = ""
    var id = 0
    var subscriberId = 0

    constructor(name: String) : this() {
        this.name = name
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        subscriberId = parcel.readInt()
        name = parcel.readStringOrEmpty()
    }

    override fun toString(): String = name

    /**
     * equals and hashCode both use only id, so categories built with the name constructor all
     * share id 0 and compare equal.
     */
    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean {
        return other is Category && other.id == id
    }

    /**
     * Case-insensitive substring test, so "plum" matches "Plumbing"; a null or empty constraint
     * matches nothing rather than everything.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return !constraint.isNullOrEmpty() && name.contains(constraint!!, true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(subscriberId)
        dest.writeString(name)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel): Category = Category(source)
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
