/*
 * Holds the stock location that Gson nests under a stock record's LocationV2 key.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null when its key is absent.
 */
data class StockLocationDTO(

    @SerializedName("ScLocationId")
    var locationId: Int? = null,

    @SerializedName("TruckId")
    var truckId: Int? = null,

    @SerializedName("Guid")
    var guid: String? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("StoreId")
    var storeId: String? = null

)
