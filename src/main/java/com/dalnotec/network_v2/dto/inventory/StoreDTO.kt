/*
 * Holds one store record as Gson reads it from JSON, with every field nullable and defaulting to
 * null, and some fields also accepting an alternate key name. Computed getters derive a coordinate
 * pair and two display address strings from the raw fields on each read, skipping parts that are
 * null or empty.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.util.Date

data class StoreDTO(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("StoreId")
    val code: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("ShortName", alternate = ["Short"])
    val shortName: String? = null,

    @SerializedName("Address1")
    val address1: String? = null,

    @SerializedName("Address2")
    val address2: String? = null,

    @SerializedName("City")
    val city: String? = null,

    @SerializedName("Region")
    val region: String? = null,

    @SerializedName("District")
    val district: String? = null,

    @SerializedName("CountryDTO", alternate = ["Country"])
    val country: String? = null,

    @SerializedName("State")
    val state: String? = null,

    @SerializedName("Zip")
    val zip: String? = null,

    @SerializedName("Latitude", alternate = [""])
    val latitude: Double? = null,

    @SerializedName("Longitude")
    val longitude: Double? = null,

    @SerializedName("Distance")
    val distance: Double? = null,

    @SerializedName("Contact", alternate = ["ManagerName"])
    val contact: String? = null,

    @SerializedName("Phone", alternate = ["PhoneNumber"])
    val phone: String? = null,

    @SerializedName("SubscriberId")
    val subscriberId: Int? = null,

    @SerializedName("ClosedDate")
    val closedDate: Date? = null,

    @SerializedName("OpenDate")
    val openDate: Date? = null,

    @SerializedName("Status")
    val status: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("FaxNumber")
    val faxNumber: String? = null,

    @SerializedName("Notes")
    val noteList: List<StoreNoteDTO>? = null,

    @SerializedName("Radius", alternate = ["VisibilityDistance"])
    val range: Float? = null
) {

    // Null unless both coordinates are present, so a record with only a latitude yields no
    // position.
    val latLng: LatLng?
        get() = if (latitude == null || longitude == null) null else LatLng(latitude, longitude)

    // Street lines then zip, each street line followed by a space; e.g. address1 "1 Main St",
    // address2 null, zip "12345" gives "1 Main St 12345", and without a zip the result ends with a
    // space.
    val shortAddress: String
        get() = StringBuilder()
            .apply {
                if (!address1.isNullOrEmpty()) {
                    append(address1)
                    append(" ")
                }
                // Address2 is dropped when it equals address1, so a repeated street line prints
                // once.
                if (!address2.isNullOrEmpty() && address1 != address2) {
                    append(address2)
                    append(" ")
                }
                if (!zip.isNullOrEmpty()) append(zip)
            }.toString()

    // Zip comes first, then street, city and state, with country after a comma; e.g. "12345", "1
    // Main St", "Springfield", "IL", "US" gives "12345, 1 Main St Springfield IL, US", and
    // all-empty fields give "".
    val address: String
        get() = StringBuilder()
            .apply {
                if (!zip.isNullOrEmpty()) {
                    append(zip)
                    append(", ")
                }
                if (!address1.isNullOrEmpty()) {
                    append(address1)
                    append(" ")
                }
                if (!address2.isNullOrEmpty() && address1 != address2) {
                    append(address2)
                    append(" ")
                }
                if (!city.isNullOrEmpty()) {
                    append(city)
                    append(" ")
                }
                if (!state.isNullOrEmpty()) append(state)
                // The comma is written before the country, so with no city or state it follows the
                // street's trailing space, as in "1 Main St , US".
                if (!country.isNullOrEmpty()) {
                    append(", ")
                    append(country)
                }
            }.toString()
}
