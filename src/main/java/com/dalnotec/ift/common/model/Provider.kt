/*
 * Describes a provider with contact details, a rank and a default flag, filterable by name and
 * passed as a Parcel. Identity is the id alone: equals and hashCode ignore every other field, so
 * two providers with id 0 are equal.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Provider(
        var id: Int = 0,
        var name: String = "") : KParcelable, IFilterable {

    var phone: String = ""
    var address: String = ""
    var email: String = ""
    var processingEmail: String = ""
    var generalEmail: String = ""
    var rank: Int = 0
    var isDefault: Boolean = false

    override fun toString(): String = name

    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean {
        return other != null && other is Provider && other.id == id
    }

    /**
     * A null or empty constraint never matches; otherwise the name must contain it, ignoring case.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return !constraint.isNullOrEmpty() && name.contains(constraint, true)
    }

    /**
     * Starts from the primary constructor's defaults, then reads fields in exactly the order
     * writeToParcel writes them. Changing one order without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readStringOrEmpty()
        phone = parcel.readStringOrEmpty()
        address = parcel.readStringOrEmpty()
        email = parcel.readStringOrEmpty()
        processingEmail = parcel.readStringOrEmpty()
        generalEmail = parcel.readStringOrEmpty()
        rank = parcel.readInt()
        // Any nonzero int reads as true; writeToParcel writes 1 or 0.
        isDefault = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(email)
        dest.writeString(processingEmail)
        dest.writeString(generalEmail)
        dest.writeInt(rank)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = object : Parcelable.Creator<Provider> {
            override fun createFromParcel(source: Parcel): Provider = Provider(source)

            override fun newArray(size: Int): Array<Provider?> = arrayOfNulls(size)
        }
    }
}
