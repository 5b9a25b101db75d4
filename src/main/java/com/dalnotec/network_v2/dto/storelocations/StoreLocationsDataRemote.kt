/*
 * Holds one page of store location results: the LocationRemote list plus the paging counters read
 * from the same JSON object.
 */
package com.dalnotec.network_v2.dto.storelocations

import com.google.gson.annotations.SerializedName

data class StoreLocationsDataRemote(

    @SerializedName("Locations")
    val locations: List<LocationRemote>?,
    @SerializedName("TotalElements")
    val totalElements: Int,
    @SerializedName("Page")
    val page: Int,
    @SerializedName("TotalPages")
    val totalPages: Int
)
