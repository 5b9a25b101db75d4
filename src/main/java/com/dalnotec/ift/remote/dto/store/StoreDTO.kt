/*
 * Gson fills one store record from JSON. The private setters mean only reflection during
 * deserialization writes these fields, and other code can only read them. Every field is nullable,
 * so absent keys stay null. latLng pairs the coordinates. shortAddress and getAddress join the
 * address parts into one-line strings, skipping null or empty parts and a second address line that
 * repeats the first. toStore in StoreDTOKt copies a subset of these fields into the core Store
 * model.
 */
package com.dalnotec.ift.remote.dto.store

import com.google.gson.annotations.SerializedName
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.util.Date

class StoreDTO {

    @SerializedName("Id")
    var id: Int? = null
        private set

    @SerializedName("Address1")
    var address1: String? = null
        private set

    @SerializedName("Address2")
    var address2: String? = null
        private set

    @SerializedName("City")
    var city: String? = null
        private set

    @SerializedName("ClosedDate")
    var closedDate: Date? = null
        private set

    @SerializedName("StoreId")
    var code: String? = null
        private set

    /**
     * Gson fills this from either Contact or ManagerName; if both appear, the one later in the
     * JSON wins.
     */
    @SerializedName(
        value = "Contact",
        alternate = ["ManagerName"]
    )
    var contact: String? = null
        private set

    /**
     * Same two-key mapping as contact, here from Country or CountryDTO.
     */
    @SerializedName(
        value = "Country",
        alternate = ["CountryDTO"]
    )
    var country: String? = null
        private set

    @SerializedName("Distance")
    var distance: Double? = null
        private set

    @SerializedName("District")
    var district: String? = null
        private set

    @SerializedName("Email")
    var email: String? = null
        private set

    @SerializedName("FaxNumber")
    var faxNumber: String? = null
        private set

    @SerializedName(
        value = "Latitude",
        alternate = [""]
    )
    var latitude: Double? = null
        private set

    @SerializedName("Longitude")
    var longitude: Double? = null
        private set

    @SerializedName("Name")
    var name: String? = null
        private set

    @SerializedName("Notes")
    var noteList: List<StoreNoteDTO>? = null
        private set

    @SerializedName("OpenDate")
    var openDate: Date? = null
        private set

    /**
     * Accepts Phone or PhoneNumber, with the same later-key-wins rule.
     */
    @SerializedName(
        value = "Phone",
        alternate = ["PhoneNumber"]
    )
    var phone: String? = null
        private set

    /**
     * Read from Radius or VisibilityDistance; it stays null when neither key is present.
     */
    @SerializedName(
        value = "Radius",
        alternate = ["VisibilityDistance"]
    )
    var range: Float? = null
        private set

    @SerializedName("Region")
    var region: String? = null
        private set

    /**
     * Read from ShortName or Short.
     */
    @SerializedName(
        value = "ShortName",
        alternate = ["Short"]
    )
    var shortName: String? = null
        private set

    @SerializedName("State")
    var state: String? = null
        private set

    @SerializedName("Status")
    var status: String? = null
        private set

    @SerializedName("SubscriberId")
    var subscriberId: Int? = null
        private set

    @SerializedName("Zip")
    var zip: String? = null
        private set

    /**
     * Built only when both coordinates are present; a single missing coordinate gives null, never
     * a partial point.
     */
    val latLng: LatLng?
        get() {
            return if (latitude != null && longitude != null) {
                LatLng(latitude!!, longitude!!)
            } else {
                null
            }
        }

    /**
     * Joins address1, address2 and zip with spaces, skipping null or empty parts and an address2
     * equal to address1. For example, address1 "12 Main St", address2 "12 Main St" and zip "9000"
     * give "12 Main St 9000", and all-empty parts give "".
     */
    val shortAddress: String
        get() {
            val addressBuilder = StringBuilder()
            addressBuilder.append("")

            if (!address1.isNullOrEmpty()) {
                addressBuilder.append(address1)
                addressBuilder.append(" ")
            }

            if (!address2.isNullOrEmpty() && address1 != address2) {
                addressBuilder.append(address2)
                addressBuilder.append(" ")
            }

            if (!zip.isNullOrEmpty()) {
                addressBuilder.append(zip)
            }

            return addressBuilder.toString()
        }

    /**
     * Builds the full one-line address in the order zip, street lines, city, state, country, using
     * the same skip rules as shortAddress. For example, zip "9000", address1 "12 Main St", city
     * "Springfield", state "ST" and country "AT" give "9000, 12 Main St Springfield ST, AT".
     */
    fun getAddress(): String {
        val addressBuilder = StringBuilder()
        addressBuilder.append("")

        if (!zip.isNullOrEmpty()) {
            addressBuilder.append(zip)
            addressBuilder.append(", ")
        }

        if (!address1.isNullOrEmpty()) {
            addressBuilder.append(address1)
            addressBuilder.append(" ")
        }

        if (!address2.isNullOrEmpty() && address1 != address2) {
            addressBuilder.append(address2)
            addressBuilder.append(" ")
        }

        if (!city.isNullOrEmpty()) {
            addressBuilder.append(city)
            addressBuilder.append(" ")
        }

        if (!state.isNullOrEmpty()) {
            addressBuilder.append(state)
        }

        // Country is set off by a leading comma, so it follows state or the last space directly.
        if (!country.isNullOrEmpty()) {
            addressBuilder.append(", ")
            addressBuilder.append(country)
        }


        return addressBuilder.toString()
    }

}
