/*
 * Describes a service provider with contact fields, a rank, a default flag and an optional
 * country, sent between Android components as a Parcel. Identity rests on id alone, and name
 * serves as both display text and filter target. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Provider : KParcelable, IFilterable {

    var id = 0
    var name = ""
    var phone = ""
    var address = ""
    var email = ""
    var processingEmail = ""
    var generalEmail = ""
    var rank = 0
    var isDefault = false

    var country : String? = null

    constructor()

    /**
     * Because equality compares only id, Provider(5) equals any other provider with id 5, whatever
     * its name.
     */
    constructor( id: Int, name: String = "" ) : this() {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is Provider && other.id == id
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // Returns false for a null or empty constraint, so an empty filter matches nothing;
        // otherwise a case-insensitive substring test runs on name.
        return constraint.isNullOrEmpty()
                .not()    && name.contains( constraint.toString(), true )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.phone)
        dest.writeString(this.address)
        dest.writeString(this.email)
        dest.writeString(this.processingEmail)
        dest.writeString(this.generalEmail)
        dest.writeInt(this.rank)
        // The flag travels as 1 or 0 and is read back as true for any nonzero value.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(this.country)
    }

    constructor(parcel: Parcel) {
        this.id = parcel.readInt()
        this.name = parcel.readStringOrEmpty()
        this.phone = parcel.readStringOrEmpty()
        this.address = parcel.readStringOrEmpty()
        this.email = parcel.readStringOrEmpty()
        this.processingEmail = parcel.readStringOrEmpty()
        this.generalEmail = parcel.readStringOrEmpty()
        this.rank = parcel.readInt()
        this.isDefault = parcel.readInt() != 0
        // country is the only field read with readString, matching its nullable type and its plain
        // writeString on the writing side.
        this.country = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = object : Parcelable.Creator<Provider> {
            override fun createFromParcel(source: Parcel): Provider = Provider(source)
            override fun newArray(size: Int): Array<Provider?> = arrayOfNulls(size)
        }
    }
}
