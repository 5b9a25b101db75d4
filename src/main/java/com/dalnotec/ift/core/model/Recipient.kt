/*
 * Holds a recipient's id, user name, email, type and selection flag, matched by search text and
 * passed between Android components as a Parcelable. Equality and hash use only id. The parcel
 * methods must keep the same field order, with the type carried by its enum name.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.localization.R

data class Recipient(
    var id: Int = 0,
    var userName: String = "",
    var email: String = "",
    var recipientType: Type = Type.Undefined,
    var isSelected: Boolean = false,
) : Parcelable, IFilterable {

    enum class Type(val value: Int) {
        Undefined(0),
        RegularRecipient(1),
        Provider(2),
        Following(3),
        Added(4),
        ;

        companion object {
            /**
             * Maps a stored integer to its constant; any value outside 0 to 4, such as 7 or -1,
             * falls back to Undefined.
             */
            fun getType(value: Int) = when (value) {
                0 -> Undefined
                1 -> RegularRecipient
                2 -> Provider
                3 -> Following
                4 -> Added
                else -> Undefined
            }
        }

        /**
         * Resolves a localized label; Following and Added both show the Following string.
         */
        fun toString(context: Context): String {
            return when (this) {
                Undefined -> context.getString(R.string.Undefined)
                RegularRecipient -> context.getString(R.string.Client)
                Provider -> context.getString(R.string.Provider)
                Following -> {
                    context.getString(R.string.Following)
                }
                Added -> context.getString(R.string.Following)
            }
        }
    }

    /**
     * Leaves id at 0, so any two recipients built from an email alone compare equal.
     */
    constructor(email: String) : this() {
        this.email = email
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Recipient && other.id == id
    }

    /**
     * Null or empty never matches; otherwise a case-insensitive substring of email or user name,
     * e.g. "ANN" in "joanna", matches.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint.isNullOrEmpty() -> false
            email.contains(constraint, ignoreCase = true) -> true
            userName.contains(constraint, ignoreCase = true) -> true

            else -> false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(userName)
        parcel.writeString(email)
        // Written as the constant name and read back with valueOf, so renaming a constant breaks
        // reading parcels written under the old name.
        parcel.writeString(recipientType.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Recipient> {
        override fun createFromParcel(parcel: Parcel): Recipient {
            return Recipient(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )

        }

        override fun newArray(size: Int): Array<Recipient?> {
            return arrayOfNulls(size)
        }
    }


}
