/*
 * Holds a recipient's name, email, type and selection flag, and carries it across Android parcels.
 * The parcel constructor reads fields in the same order writeToParcel writes them: id, userName,
 * email, type value, selection flag. Identity rests on id alone, so equals and hashCode agree, and
 * two recipients with different emails but the same id count as one in sets and maps. Filtering
 * tests a nonempty constraint against name or email, ignoring case.
 */
package com.dalnotec.ift.common.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.R
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class Recipient() : KParcelable, IFilterable {

    var userName: String = ""
    var email: String = ""
    var recipientType: Type = Type.Undefined
    var id: Int = 0

    var isSelected: Boolean = false

    /**
     * Only the email is set; id stays 0, as it does for every recipient built without an id, so
     * all such recipients compare equal.
     */
    constructor(email: String) : this() {
        this.email = email
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        userName = parcel.readStringOrEmpty()
        email = parcel.readStringOrEmpty()
        recipientType = Type.getType(parcel.readInt())
        // Any nonzero int reads as selected, which matches the 1 or 0 written below.
        isSelected = parcel.readInt() != 0
    }

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Recipient && other.id == id
    }

    /**
     * A null or empty constraint matches nothing rather than everything; for example, "ab" matches
     * a userName of "xAbc" because the comparison ignores case.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint == null || constraint.isEmpty() -> false
            else -> userName.contains(constraint, true)
                    || email.contains(constraint, true)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(userName)
        dest.writeString(email)
        // The enum's own value is stored, not its ordinal, and getType maps it back on read.
        dest.writeInt(recipientType.value)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipient> = object : Parcelable.Creator<Recipient> {
            override fun createFromParcel(source: Parcel): Recipient {
                return Recipient(source)
            }

            override fun newArray(size: Int): Array<Recipient?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type(val value: Int) {
        Undefined(0),
        RegularRecipient(1),
        Provider(2),
        Following(3),
        Added(4);

        /**
         * Returns a localized label taken from string resources.
         */
        fun toString(context: Context): String {
            return when (this) {
                Undefined -> context.getString(R.string.Undefined)
                RegularRecipient -> context.getString(R.string.Client)
                Provider -> context.getString(R.string.Provider)
                Following -> context.getString(R.string.Following)
                Added -> context.getString(R.string.Following)
            }
        }

        companion object {

            /**
             * Unknown values such as 7 or -1 fall back to Undefined instead of throwing.
             */
            fun getType(value: Int): Type {
                return when (value) {
                    0 -> Undefined
                    1 -> RegularRecipient
                    2 -> Provider
                    3 -> Following
                    4 -> Added
                    else -> Undefined
                }


            }
        }
    }
}
