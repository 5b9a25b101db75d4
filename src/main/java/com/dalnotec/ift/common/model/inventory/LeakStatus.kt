/*
 * Parcelable item with an id, a name and a description. Equality rests on the id alone, while
 * display and filtering use the description. It is written as an int and then two strings.
 */
package com.dalnotec.ift.common.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class LeakStatus() : KParcelable, IFilterable {

    var name = ""
    var description = ""
    var id = 0

    /**
     * Reads the fields in the same order that writeToParcel writes them: id, name, description.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
    }

    override fun toString(): String = description

    override fun hashCode(): Int = id

    /**
     * Two statuses with the same id are equal even if their text differs; for a non-LeakStatus the
     * safe cast yields null, which never equals an Int.
     */
    override fun equals(other: Any?): Boolean {
        return other != null
                && (other as? LeakStatus)?.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches nothing. Otherwise the check is a case-insensitive
        // substring match, so "LEAK" matches "Minor leak".
        return if (constraint.isNullOrEmpty()) false
        else {
            description.contains(constraint, true)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeString(description)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LeakStatus> {
            override fun createFromParcel(source: Parcel): LeakStatus = LeakStatus(source)
            override fun newArray(size: Int): Array<LeakStatus?> = arrayOfNulls(size)
        }

    }

}
