/*
 * Holds one store location's details and carries them across Android Parcels so they can be passed
 * between components. The Parcel constructor and writeToParcel handle the same fields in one fixed
 * order, and CREATOR connects that constructor to the Parcelable framework. Two stores are equal
 * when their ids match, whatever their other fields hold. Text filtering checks the code, name,
 * address and the combined label. isInRange compares a distance from LocationUtils with the
 * store's range.
 */
package com.dalnotec.ift.common.model.store

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import com.dalnotec.ift.common.utils.location.LocationUtils
import java.util.Date

class Store() : IFilterable, KParcelable {

    var code: String = ""
    var name: String = ""
    var address: String = ""
    var shortAddress: String = ""
    var contact: String = ""
    var phone: String = ""
    var status: String = ""
    var email: String = ""
    var faxNumber: String = ""
    /**
     * Each note is written with writeTypedList and read back through StoreNote.CREATOR, so
     * StoreNote's own parcel order applies inside this list.
     */
    var noteList: List<StoreNote> = ArrayList()
    var emergencyMapList: List<String> = ArrayList()
    var summary: String = ""
    var state: String = ""
    var city: String = ""
    var country: String = ""
    var zip: String = ""
    var addressFirst: String = ""
    var region: String = ""
    var district: String = ""
    var locationGuid: String = ""
    var locationType: String = ""
    var id: Int = 0
    var distance: Double = 0.0
    var latLng: LatLng? = null
    var subscriberId: Int = 0
    var closedDate: Date? = null
    var openDate: Date? = null
    var color: Int = 0
    var summaryColor: Int = 0
    /**
     * Compared against a distance only after conversion to meters in isInRange; with 0, only a
     * computed distance of 0 or less counts as in range.
     */
    var range: Float = 0f
    /**
     * A null value is written to the parcel as 0, and 0 is read back as null, so null and 0 cannot
     * be told apart after a round trip; summaryRes behaves the same way.
     */
    var nameRes: Int? = null
    var summaryRes: Int? = null

    /**
     * Joins code and name with a space and drops whichever part is empty; for example, code "A12"
     * with name "Main" gives "A12 Main", while code "A12" with an empty name gives "A12".
     */
    val codeName: String
        get() = when {
            code.isEmpty() && name.isEmpty() -> ""
            code.isEmpty() -> name
            name.isEmpty() -> code
            else -> "$code $name"
        }

    /**
     * True only for the reserved id in VENDOR_SUPPLIED_LOCATION_ID, whatever the other fields
     * hold.
     */
    val isVendorSupplied: Boolean
        get() = id == VENDOR_SUPPLIED_LOCATION_ID

    constructor(id: Int) : this() {
        this.id = id
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        code = parcel.readStringOrEmpty()
        name = parcel.readStringOrEmpty()
        address = parcel.readStringOrEmpty()
        shortAddress = parcel.readStringOrEmpty()
        distance = parcel.readDouble()
        contact = parcel.readStringOrEmpty()
        phone = parcel.readStringOrEmpty()
        latLng = parcel.readTypedObjectCompat(LatLng.CREATOR)
        subscriberId = parcel.readInt()
        closedDate = parcel.readDate()
        openDate = parcel.readDate()
        status = parcel.readStringOrEmpty()
        email = parcel.readStringOrEmpty()
        faxNumber = parcel.readStringOrEmpty()
        noteList = parcel.createNotNullTypedArrayList(StoreNote.CREATOR)
        emergencyMapList = parcel.createNotNullStringArrayList()
        summary = parcel.readStringOrEmpty()
        color = parcel.readInt()
        summaryColor = parcel.readInt()
        range = parcel.readFloat()
        nameRes = parcel.readInt().takeIf { it != 0 }
        summaryRes = parcel.readInt().takeIf { it != 0 }
        state = parcel.readStringOrEmpty()
        city = parcel.readStringOrEmpty()
        country = parcel.readStringOrEmpty()
        zip = parcel.readStringOrEmpty()
        addressFirst = parcel.readStringOrEmpty()
        region = parcel.readStringOrEmpty()
        district = parcel.readStringOrEmpty()
        locationGuid = parcel.readStringOrEmpty()
        locationType = parcel.readStringOrEmpty()
    }

    override fun toString(): String {
        return "$codeName [$address]"
    }

    /**
     * A null or empty constraint lets every store pass; otherwise the match is case-insensitive.
     * Checking codeName also matches a query that spans code and name, such as "A12 Ma".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (!constraint.isNullOrEmpty() &&
            !code.contains(constraint, true) &&
            !name.contains(constraint, true) &&
            !address.contains(constraint, true) &&
            !codeName.contains(constraint, true)
        )
            return false

        return true
    }

    /**
     * Uses only id, matching equals, so stores with the same id collide in hash sets and maps even
     * when their other fields differ.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Store && other.id == id
    }

    /**
     * Each nullable Int resource id is written as 0 when absent, which keeps the layout at a fixed
     * int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(shortAddress)
        dest.writeDouble(distance)
        dest.writeString(contact)
        dest.writeString(phone)
        dest.writeTypedObjectCompat(latLng, flags)
        dest.writeInt(subscriberId)
        dest.writeDate(closedDate)
        dest.writeDate(openDate)
        dest.writeString(status)
        dest.writeString(email)
        dest.writeString(faxNumber)
        dest.writeTypedList(noteList)
        dest.writeStringList(emergencyMapList)
        dest.writeString(summary)
        dest.writeInt(color)
        dest.writeInt(summaryColor)
        dest.writeFloat(range)
        dest.writeInt(nameRes ?: 0)
        dest.writeInt(summaryRes ?: 0)
        dest.writeString(state)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(zip)
        dest.writeString(addressFirst)
        dest.writeString(region)
        dest.writeString(district)
        dest.writeString(locationGuid)
        dest.writeString(locationType)
    }

    // range is in miles, the distance in meters
    fun isInRange(curLatLng: LatLng?): Boolean {
        // For example, a range of 2 becomes 3218.688 meters, so a store 3000 meters away is in
        // range and one 3300 meters away is not.
        return LocationUtils.calculateDistance(
            curLatLng,
            latLng
        ) <= range * 1609.344f
    }

    companion object {
        const val VENDOR_SUPPLIED_LOCATION_ID: Int = -1000

        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(source: Parcel): Store = Store(source)
            override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
        }
    }
}
