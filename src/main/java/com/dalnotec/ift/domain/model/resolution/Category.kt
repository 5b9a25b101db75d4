/*
 * Carries a category with an optional title, matches it against a filter by case-insensitive
 * substring, and sends it through a Parcel. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them.
 */
package com.dalnotec.ift.domain.model.resolution

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: Long,
    val title: String? = null
) : BaseResolutionItem, Parcelable {

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        // A null or empty constraint matches every category, so clearing the filter shows all
        // items.
        if (constraint.isNullOrEmpty()) {
            return true
        }

        // A null title becomes an empty string, so it matches nothing past the check above. For
        // example, the title "Brakes" matches "RAK".
        return title.orEmpty().contains(constraint!!, ignoreCase = true)
    }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    /**
     * Keep the order id then title so it matches the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel) = Category(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }

}
