/*
 * Holds a mutable store location record that the app can filter by text, compare by id, check
 * against a distance limit and pass through Android Parcels. The parcel layout is fixed by
 * writeToParcel, and the private Parcel constructor reads the fields back in exactly the same
 * order. Nullable resource ids are written as a presence flag followed by the value. Notes are
 * written as a count followed by each StoreNote's own fields, and are rebuilt through
 * StoreNote.CREATOR. Equality and hashing depend only on id.
 */
package com.dalnotec.ift.core.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.util.Date

class Store(
        var id: Int = 0,
        var code: String = "",
        var name: String = "",
        var nameRes: Int? = null,
        var address: String = "",
        var shortAddress: String = "",
        var distance: Double = 0.0,
        var contact: String = "",
        var phone: String = "",
        var latLng: LatLng? = null,
        var subscriberId: Int = 0,
        var closedDate: Date? = null,
        var openDate: Date? = null,
        var status: String = "",
        var email: String = "",
        var faxNumber: String = "",
        var noteList: List<StoreNote> = arrayListOf(),
        var emergencyMapList: List<String> = arrayListOf(),
        var summary: String = "",
        var summaryRes: Int? = null,
        var color: Int = 0,
        var summaryColor: Int = 0,
        var range: Float = 0.0f,
        var state: String = "",
        var city: String = "",
        var country: String = "",
        var zip: String = "",
        var addressFirst: String = "",
        var region: String = "",
        var district: String = "",
        var locationGuid: String = "",
        var locationType: String = "") : IFilterable, Parcelable {

    companion object {

        /**
         * isVendorSupplied compares id against this marker, so a Store built with this id counts
         * as vendor supplied.
         */
        const val VENDOR_SUPPLIED_LOCATION_ID = -1000
        /**
         * isInRange uses this limit when it gets null, so with a null limit only stores whose
         * distance is 0.0 or less are in range.
         */
        const val DEFAULT_CIWO_DISTANCE = 0.0

        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, so adding or reordering a field
     * on one side shifts every later read unless the other side matches. Strings are written from
     * non-null properties, so each readString is asserted with !!.
     */
    private constructor(source: Parcel) : this(
            id = source.readInt(),
            code = source.readString()!!,
            name = source.readString()!!,
            nameRes = when (source.readInt()) {
                // A flag of 0 means no value was written; any other flag means the next int is the
                // resource id. For example, nameRes 42 is written as 1 then 42, and null is
                // written as a single 0.
                0 -> null
                else -> source.readInt()
            },
            address = source.readString()!!,
            shortAddress = source.readString()!!,
            distance = source.readDouble(),
            contact = source.readString()!!,
            phone = source.readString()!!,
            latLng = source.readParcelable(Store::class.java.classLoader),
            subscriberId = source.readInt(),
            closedDate = source.readSerializable() as Date?,
            openDate = source.readSerializable() as Date?,
            status = source.readString()!!,
            email = source.readString()!!,
            faxNumber = source.readString()!!,
            // notes are written without per-item null markers, so they are read back one by one
            noteList = source.readInt().let { size ->
                ArrayList<StoreNote>(size).apply {
                    // The size read above must equal the count written before the notes, because
                    // each note consumes exactly its own fields from the shared parcel.
                    repeat(size) { add(StoreNote.CREATOR.createFromParcel(source)) }
                }
            },
            emergencyMapList = source.createStringArrayList()!!,
            summary = source.readString()!!,
            summaryRes = when (source.readInt()) {
                // Uses the same flag-then-value scheme as nameRes.
                0 -> null
                else -> source.readInt()
            },
            color = source.readInt(),
            summaryColor = source.readInt(),
            range = source.readFloat(),
            state = source.readString()!!,
            city = source.readString()!!,
            country = source.readString()!!,
            zip = source.readString()!!,
            addressFirst = source.readString()!!,
            region = source.readString()!!,
            district = source.readString()!!,
            locationGuid = source.readString()!!,
            locationType = source.readString()!!)

    override fun toString(): String {
        // For example, code "12", name "Main" and address "1 Elm" give "12 Main [1 Elm]".
        return codeName + " [" + address + "]"
    }

    val codeName: String
        get() {
            // Joins only the non-empty parts so there is no stray space, so code "" with name
            // "Main" gives "Main".
            return when {
                code.isEmpty() && name.isEmpty() -> ""
                code.isEmpty() -> name
                name.isEmpty() -> code
                else -> "$code $name"
            }
        }

    val isVendorSupplied : Boolean
        get() {
            return id == VENDOR_SUPPLIED_LOCATION_ID
        }

    /**
     * A null or empty constraint matches every store. Otherwise a store matches if the constraint
     * is a case-insensitive substring of code, name, address or codeName. For example, "12 ma"
     * matches code "12" with name "Main" only through codeName.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return constraint == null
                || constraint.isEmpty()
                || code.contains(constraint, true)
                || name.contains(constraint, true)
                || address.contains(constraint, true)
                || codeName.contains(constraint, true)
    }

    /**
     * Uses only id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        // Identity is id alone, so stores that differ only in name or distance are equal and
        // replace each other in sets and map keys.
        return other != null && other is Store && other.id == id
    }

    fun isInRange(ciwoDistance: Double?): Boolean {
        // The comparison is inclusive, so distance 5.0 with limit 5.0 is in range.
        return distance <= (ciwoDistance ?: DEFAULT_CIWO_DISTANCE)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(code)
        writeString(name)
        // The presence flag is written before the value so the reader knows whether an int
        // follows.
        if(nameRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nameRes!!)
        }
        writeString(address)
        writeString(shortAddress)
        writeDouble(distance)
        writeString(contact)
        writeString(phone)
        writeParcelable(latLng, flags)
        writeInt(subscriberId)
        writeSerializable(closedDate)
        writeSerializable(openDate)
        writeString(status)
        writeString(email)
        writeString(faxNumber)
        // The count is written first so the reader knows how many notes to create.
        writeInt(noteList.size)
        noteList.forEach { it.writeToParcel(this, flags) }
        writeStringList(emergencyMapList)
        writeString(summary)
        if (summaryRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(summaryRes!!)
        }
        writeInt(color)
        writeInt(summaryColor)
        writeFloat(range)
        writeString(state)
        writeString(city)
        writeString(country)
        writeString(zip)
        writeString(addressFirst)
        writeString(region)
        writeString(district)
        writeString(locationGuid)
        writeString(locationType)
    }

    class Creator : Parcelable.Creator<Store> {

        /**
         * Delegates to the private constructor, which is reachable only through this creator.
         */
        override fun createFromParcel(parcel: Parcel): Store = Store(parcel)

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }

}
