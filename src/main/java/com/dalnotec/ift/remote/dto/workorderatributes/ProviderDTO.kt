/*
 * Holds one provider record read by Gson, and takes either Id or ProviderId, and either Name or
 * ProviderName, for the same fields. The setters are private, so outside code can only read the
 * values. Besides the raw contact and ranking fields, it builds two display strings:
 * getComplexName picks a single name, and address joins the non-empty address parts in a fixed
 * order.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName

class ProviderDTO {

    @SerializedName(value = "Id", alternate = ["ProviderId"])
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

    @SerializedName("State")
    var state: String? = null
        private set

    @SerializedName("Zip")
    var zip: String? = null
        private set

    @SerializedName("CountryDTO")
    var country: String? = null
        private set

    @SerializedName("FullName")
    var fullName: String? = null
        private set

    @SerializedName(value = "Name", alternate = ["ProviderName"])
    var name: String? = null
        private set

    @SerializedName("Phone")
    var phone: String? = null
        private set

    @SerializedName("Email")
    var email: String? = null
        private set

    @SerializedName("GeneralEmail")
    var generalEmail: String? = null
        private set

    @SerializedName("ProcessingEmail")
    var processingEmail: String? = null
        private set

    @SerializedName("Rank")
    var rank: Int? = null
        private set

    @SerializedName("IsDefault")
    var isDefault: Boolean? = null
        private set

    /**
     * Uses fullName unless it is null or empty, and otherwise uses name; if both are missing the
     * result is an empty string, never null.
     */
    fun getComplexName(): String {
        return if (fullName.isNullOrEmpty()) name.orEmpty() else fullName.orEmpty()
    }

    /**
     * Joins address1, address2, city, state and zip with single spaces, skipping null or empty
     * parts and skipping address2 when it equals address1. Example: address1 "12 Oak St", address2
     * "12 Oak St", city "Reno", state "NV" and an empty zip give "12 Oak St Reno NV " with a
     * trailing space, because only zip is appended without one.
     */
    val address: String
        get() {
            val data = StringBuilder()
            if (!address1.isNullOrEmpty()) {
                data.append(address1)
                        .append(" ")
            }
            if (!address2.isNullOrEmpty() && address1 != address2) {
                data.append(address2)
                        .append(" ")
            }
            if (!city.isNullOrEmpty()) {
                data.append(city)
                        .append(" ")
            }
            if (!state.isNullOrEmpty()) {
                data.append(state)
                        .append(" ")
            }
            if (!zip.isNullOrEmpty()) {
                data.append(zip)
            }
            return data.toString()
        }
}
