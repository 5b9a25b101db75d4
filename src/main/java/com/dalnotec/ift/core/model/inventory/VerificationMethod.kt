/*
 * Represents a verification method that can be text-filtered and sent through a Parcel as id, name
 * and description, in that order. Equality and hashing use id only, so instances with the same id
 * but different text count as the same. Both toString and filtering use description and never
 * name.
 */
package com.dalnotec.ift.core.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class VerificationMethod : KParcelable, IFilterable {

    var name: String = ""
    var description: String = ""
    var id: Int = 0

    constructor() {
        //empty
    }

    /**
     * The read order must match writeToParcel: id, then name, then description.
     */
    constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.name = parcel.readStringOrEmpty()
        this.description = parcel.readStringOrEmpty()
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is VerificationMethod) return false
        return other.id == id
    }

    /**
     * A null or empty constraint returns false. Otherwise only description is searched,
     * case-insensitively, and name is never checked.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint != null && constraint.isNotEmpty()) {
            return description.contains(constraint, ignoreCase = true)
        }
        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    override fun toString(): String {
        return description
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMethod> = object : Parcelable.Creator<VerificationMethod> {

            override fun newArray(size: Int) = arrayOfNulls<VerificationMethod?>(size)

            override fun createFromParcel(source: Parcel) = VerificationMethod(source)
        }
    }

}
