/*
 * Holds a trade's name, id and store id, filterable by name and passed as a Parcelable. The parcel
 * constructor and writeToParcel must handle fields in the same order: id, name, storeId.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Trade() : IFilterable, KParcelable {

    var name = ""
    var id: Int = 0
    var storeId: Int = 0

    constructor(parcel: Parcel) : this() {
        parcel.run {
            id = readInt()
            name = readStringOrEmpty()
            storeId = readInt()
        }
    }

    override fun toString(): String = name

    override fun hashCode(): Int {
        return id
    }

    /**
     * Identity is id alone, so trades with different names or stores but the same id are equal;
     * hashCode returns id to match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Trade && other.id == this.id
    }

    /**
     * Null or empty constraints never match; otherwise a case-insensitive substring of name does.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint.isNullOrEmpty() -> false
            name.contains(constraint, ignoreCase = true) -> true
            else -> false
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeInt(storeId)
        }
    }

    companion object CREATOR : Parcelable.Creator<Trade> {
        override fun createFromParcel(source: Parcel): Trade {
            return Trade(source)
        }

        override fun newArray(size: Int): Array<Trade?> {
            return arrayOfNulls(size)
        }
    }

}
