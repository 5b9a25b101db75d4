/*
 * Holds one stock record for Gson, mapping capitalised JSON keys to properties and nesting a
 * location and a part.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so JSON keys that are absent leave their property null.
 */
data class StockDTO(

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("Qty")
    var quantity: Float? = null,

    @SerializedName("UnitPrice")
    var unitPrice: Float? = null,

    @SerializedName("StockPrice")
    var stockPrice: Float? = null,

    @SerializedName("Area")
    var area: String? = null,

    @SerializedName("Aisle")
    var aisle: String? = null,

    @SerializedName("Shelf")
    var shelf: String? = null,

    @SerializedName("Bin")
    var bin: String? = null,

    @SerializedName("LocationV2")
    var location: StockLocationDTO? = null,

    @SerializedName("Part")
    var part: StockPartDTO? = null

)
