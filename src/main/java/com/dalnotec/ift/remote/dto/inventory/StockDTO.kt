/*
 * Holds one stock entry as parsed by Gson: a nested location and part, the shelf position as
 * aisle, area, shelf and bin strings, and the prices and quantity.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.inventory.StockPartDTO

class StockDTO {

    @SerializedName("Id")
    var id: Int? = null

    /**
     * The JSON key is LocationV2, not Location.
     */
    @SerializedName("LocationV2")
    var location: StockLocationDTO? = null

    @SerializedName("Part")
    var part: StockPartDTO? = null

    @SerializedName("Aisle")
    var aisle: String? = null

    @SerializedName("Area")
    var area: String? = null

    @SerializedName("Shelf")
    var shelf: String? = null

    @SerializedName("Bin")
    var bin: String? = null

    @SerializedName("StockPrice")
    var stockPrice: Float? = null

    @SerializedName("UnitPrice")
    var unitPrice: Float? = null

    @SerializedName("Qty")
    var quantity: Float? = null
}
