/*
 * Holds a provider record parsed by Gson and builds display text from it. The id and name fields
 * also accept the keys ProviderId and ProviderName, so either JSON shape fills them. Every field
 * is nullable and stays null when its key is absent.
 */
package com.dalnotec.network_v2.dto.workorderatributes

import com.google.gson.annotations.SerializedName

data class ProviderDTO (
        @SerializedName(value = "Id", alternate = ["ProviderId"]) val id: Int? = null,
        @SerializedName(value = "Name", alternate = ["ProviderName"]) val name: String? = null,
        @SerializedName("Phone") val phone: String? = null,
        @SerializedName("FullName") val fullName: String? = null,
        @SerializedName("Address1") val address1: String? = null,
        @SerializedName("Address2") val address2: String? = null,
        @SerializedName("City") val city: String? = null,
        @SerializedName("State") val state: String? = null,
        @SerializedName("Zip") val zip: String? = null,
        @SerializedName("CountryDTO") val country: String? = null,
        @SerializedName("Email") val email: String? = null,
        @SerializedName("ProcessingEmail") val processingEmail: String? = null,
        @SerializedName("GeneralEmail") val generalEmail: String? = null,
        @SerializedName("Rank") val rank: Int? = null,
        @SerializedName("IsDefault") val isDefault: Boolean? = null){

        /**
         * Prefers fullName and falls back to name, or to an empty string when both are missing, so
         * callers never get null.
         */
        fun getComplexName(): String {
                return if (fullName.isNullOrEmpty()) name ?: "" else fullName
        }

        /**
         * Joins the non-empty address parts, each followed by a space. For example, address1 "1
         * Main", city "Rome" and zip "00100" give "1 Main Rome 00100". Without a zip, the result
         * keeps a trailing space.
         */
        fun getAddress(): String {
                val builder = StringBuilder()
                if (!address1.isNullOrEmpty()) builder.append(address1).append(" ")
                // Skips address2 when it equals address1, so a repeated line is not printed twice.
                if (!address2.isNullOrEmpty() && address1 != address2) builder.append(address2).append(" ")
                if (!city.isNullOrEmpty()) builder.append(city).append(" ")
                if (!state.isNullOrEmpty()) builder.append(state).append(" ")
                if (!zip.isNullOrEmpty()) builder.append(zip)
                return builder.toString()
        }
}
