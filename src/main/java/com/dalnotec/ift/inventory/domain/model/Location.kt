/*
 * Models an inventory location with its identifiers, address text, type, optional distance,
 * subscriber and contact. Secondary constructors fill the optional fields with defaults. It is
 * passed between Android components as a Parcelable. The hand-written writeToParcel and CREATOR
 * must handle the same fields in the same order, so any field added or reordered must change both.
 */
package com.dalnotec.ift.inventory.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Location(

        val locationId: Int,
        val guid: String = "",
        val code: String = "",
        val name: String,
        val shortAddress: String = "",
        val cityStateZip: String = "",
        val type: LocationType,
        val distance: Float? = null,
        val subscriberId: Int,
        val contact: String = "")
    : Parcelable {

    constructor(name: String, subscriberId: Int) :
            this(0, "", "", name, "", "",
                    LocationType.OTHER_INVENTORY_LOCATION, null, subscriberId, "")

    constructor(locationId: Int, name: String, subscriberId: Int) :
            this(locationId, "", "", name, "", "",
                    LocationType.OTHER_INVENTORY_LOCATION, null, subscriberId, "")

    /**
     * Unlike the two constructors above, this one sets the type to NA and the subscriberId to 0.
     */
    constructor(locationId: Int, name: String) :
            this(locationId, "", "", name, "", "",
                    LocationType.NA, null, 0, "")

    /**
     * code and name are non-null, so listOfNotNull keeps both values. A blank code still adds a
     * separator, so code "" with name "Van" gives " Van".
     */
    val codeName: String
        get() = listOfNotNull(code, name).joinToString(" ")

    /**
     * Each secondary constructor leaves guid empty, so locations built through them count as
     * general inventory.
     */
    val isGeneralInventory: Boolean
        get() = guid.isBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationId)
        parcel.writeString(guid)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(shortAddress)
        parcel.writeString(cityStateZip)
        // The type is stored by its constant name and restored with valueOf, so renaming a
        // constant breaks reading parcels written before the rename.
        parcel.writeString(type.name)

        // Parcel has no nullable float, so a 0 or 1 flag comes before the value. createFromParcel
        // reads the float only when the flag is nonzero.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance!!)
        }

        parcel.writeInt(subscriberId)
        parcel.writeString(contact)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val All_LOCATIONS_ID = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // The reads follow the write order exactly. Each readString()!! throws if the
                // parcel holds a null string.
                return Location(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        LocationType.valueOf(parcel.readString()!!),
                        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                        parcel.readInt(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
