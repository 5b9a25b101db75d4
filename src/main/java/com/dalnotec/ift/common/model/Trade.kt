/*
 * Holds a trade's id, name and store id and carries it through Android parcels, reading the fields
 * back in the order they are written: id, name, storeId. Equality and hashing use id alone, so
 * trades from different stores that share an id count as equal. toString returns the name, so
 * anything that renders items with toString shows the name.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Trade() : IFilterable, KParcelable {

    var name:String = ""
    var id:Int = 0
    var storeId: Int = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        storeId = parcel.readInt()
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Trade && other.id == id
    }

    /**
     * A null or empty constraint matches nothing; otherwise this is a substring test on the name
     * that ignores case.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint == null || constraint.isEmpty() -> false
            else -> name.contains(constraint, true)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(storeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trade> = object : Parcelable.Creator<Trade> {
            override fun createFromParcel(source: Parcel): Trade {
                return Trade(source)
            }

            override fun newArray(size: Int): Array<Trade?> {
                return arrayOfNulls(size)
            }
        }
    }
}
