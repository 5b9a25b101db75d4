/*
 * Describes a provider's identity, phone, address, email addresses, rank and default flag as Gson
 * maps them from JSON keys.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

/**
 * Id and Name also accept the alternate keys ProviderId and ProviderName, so one class can read
 * payloads that use either naming; country is filled from the CountryDTO key as a plain string.
 */
data class ProviderNetwork(
        @SerializedName(value = "Id", alternate = ["ProviderId"]) val id: Int?,
        @SerializedName(value = "Name", alternate = ["ProviderName"]) val name: String?,
        @SerializedName("Phone") val phone: String?,
        @SerializedName("FullName") val fullName: String?,
        @SerializedName("Address1") val address1: String?,
        @SerializedName("Address2") val address2: String?,
        @SerializedName("City") val city: String?,
        @SerializedName("State") val state: String,
        @SerializedName("Zip") val zip: String?,
        @SerializedName("CountryDTO") val country: String?,
        @SerializedName("Email") val email: String?,
        @SerializedName("ProcessingEmail") val processingEmail: String?,
        @SerializedName("GeneralEmail") val generalEmail: String?,
        @SerializedName("Rank") val rank: Int?,
        @SerializedName("IsDefault") val isDefault: Boolean?
)
