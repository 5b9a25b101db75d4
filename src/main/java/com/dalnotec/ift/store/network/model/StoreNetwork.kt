/*
 * Gson model for one store record as it arrives over the network. Every property is nullable, so a
 * key absent from the payload leaves that property null instead of failing parsing. Several
 * properties accept an alternate key, letting payloads that use different field names fill the
 * same property.
 */
package com.dalnotec.ift.store.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Property names do not always match their keys: code reads "StoreId", and range reads "Radius" or
 * "VisibilityDistance". Notes arrive as a nested list of StoreNoteNetwork objects.
 */
data class StoreNetwork(
    @SerializedName("Id") val id: Int?,
    @SerializedName("StoreId") val code: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName(value = "ShortName", alternate = ["Short"]) val shortName: String?,
    @SerializedName("Address1") val address1: String?,
    @SerializedName("Address2") val address2: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Region") val region: String?,
    @SerializedName("District") val district: String?,
    @SerializedName(value = "CountryDTO", alternate = ["Country"]) val country: String?,
    @SerializedName("State") val state: String?,
    @SerializedName("Zip") val zip: String?,
    @SerializedName(value = "Latitude", alternate = [""]) val latitude: Double?,
    @SerializedName("Longitude") val longitude: Double?,
    @SerializedName(value = "Contact", alternate = ["ManagerName"]) val contact: String?,
    @SerializedName(value = "Phone", alternate = ["PhoneNumber"]) val phone: String?,
    @SerializedName("SubscriberId") val subscriberId: Int?,
    @SerializedName("ClosedDate") val closedDate: Date?,
    @SerializedName("OpenDate") val openDate: Date?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("FaxNumber") val faxNumber: String?,
    @SerializedName("Notes") val notes: List<StoreNoteNetwork>?,
    @SerializedName(value = "Radius", alternate = ["VisibilityDistance"]) val range: Float?
)
