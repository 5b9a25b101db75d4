/*
 * Describes one store location as it arrives in JSON. Gson's @SerializedName maps each capitalized
 * JSON key to a Kotlin property, so a property can be renamed without breaking parsing as long as
 * its annotation string stays the same.
 */
package com.dalnotec.network_v2.dto.storelocations

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; every other field may be null or absent in the payload. The notes
 * field nests StoreNoteRemote entries. OpenDate and CloseDate stay raw strings, with no date
 * parsing here.
 */
data class LocationRemote(

    @SerializedName("Id")
    val id: Int,
    @SerializedName("SubscriberId")
    val subscriberId: Int?,
    @SerializedName("StoreId")
    val storeId: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Latitude")
    val latitude: Double?,
    @SerializedName("Longitude")
    val longitude: Double?,
    @SerializedName("Address1")
    val address1: String?,
    @SerializedName("Address2")
    val address2: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("Region")
    val region: String?,
    @SerializedName("District")
    val district: String?,
    @SerializedName("Zip")
    val zip: String?,
    @SerializedName("Country")
    val country: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("Contact")
    val contact: String?,
    @SerializedName("Distance")
    val distance: Double?,
    @SerializedName("Notes")
    val notes: List<StoreNoteRemote>?,
    @SerializedName("OpenDate")
    val openDate: String?,
    @SerializedName("CloseDate")
    val closeDate: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FaxNumber")
    val faxNumber: String?,
    @SerializedName("ShortName")
    val shortName: String?
)
