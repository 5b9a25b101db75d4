/*
 * Holds the paging values and optional filters for a restock query, mapped to JSON keys by Gson
 * annotations.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * The search field uses the key SearchPart, and the four filters are nullable while both paging
 * values are required.
 */
data class RestockFilterDataDTO(
    @SerializedName("PageNumber")
    val pageNumber: Int,

    @SerializedName("PageSize")
    val pageSize: Int,

    @SerializedName("TruckId")
    val truckId: String?,

    @SerializedName("LocationGuid")
    val locationGuid: String?,

    @SerializedName("SearchPart")
    val search: String?,

    @SerializedName("ScanCode")
    val scanCode: String?
)
