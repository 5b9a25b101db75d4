/*
 * Holds a verification method as an id, name and description that can travel through an Android
 * Parcel and be matched against filter text. The CREATOR rebuilds instances through the parcel
 * constructor, which reads fields in the order writeToParcel writes them. Equality and hashing use
 * the id alone, while the description serves as both display text and filter target.
 */
package com.dalnotec.ift.common.model.inventory

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class VerificationMethod() : KParcelable, IFilterable {

    var name = ""
    var description = ""
    var id = 0

    override fun toString(): String = this.description

    /**
     * Reads positionally in writeToParcel's order (id, name, description); swapping the two string
     * reads would silently exchange their values.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    override fun hashCode() = id

    override fun equals(other: Any?) = other != null && other is VerificationMethod && other.id == id

    /**
     * A null or empty constraint matches nothing; otherwise it is a case-insensitive substring
     * test, so "cal" matches "Calibration".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return !constraint.isNullOrEmpty() && description.contains(constraint, true)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMethod> = object : Parcelable.Creator<VerificationMethod> {
            override fun createFromParcel(source: Parcel): VerificationMethod {
                return VerificationMethod(source)
            }

            override fun newArray(size: Int): Array<VerificationMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
