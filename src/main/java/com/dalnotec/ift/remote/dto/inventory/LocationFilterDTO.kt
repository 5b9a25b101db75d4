/*
 * Carries location and inventory search criteria, paging values and technician coordinates as a
 * Gson-mapped object. Every field is nullable, and with Gson's default settings null fields are
 * left out of the JSON.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

data class LocationFilterDTO (

    @SerializedName("WithStockOnly")
    val withStockOnly: Boolean?,

    @SerializedName("LocationIds")
    val locationIds: List<Int>?,

    @SerializedName("TruckIds")
    val truckIds: List<Int>?,

    @SerializedName("Guids")
    val locationGuids: List<String>?,

    @SerializedName("StoreIds")
    val storeIds: List<String>?,

    @SerializedName("LocationNames")
    val locationNames: List<String>?,

    @SerializedName("PartNumbers")
    val partNumbers: List<String>?,

    @SerializedName("PartTypes")
    val partTypes: List<String>?,

    @SerializedName("PartGroups")
    val partGroups: List<String>?,

    @SerializedName("State")
    val state: String?,

    @SerializedName("AddressSearch")
    val addressSearch: String?,

    @SerializedName("AllSearch")
    val allSearch: String?,

    @SerializedName("PageNumber")
    val pageNumber: Int?,

    @SerializedName("PageSize")
    val pageSize: Int?,

    @SerializedName("TechnicianLocationLatitude")
    val techLatitude: Double?,

    @SerializedName("TechnicianLocationLongitude")
    val techLongitude: Double?,

    @SerializedName("LocationType")
    val locationType: String?,
)
