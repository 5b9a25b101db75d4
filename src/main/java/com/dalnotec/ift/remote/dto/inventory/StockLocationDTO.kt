/*
 * Names a stock location; locationId is read from the ScLocationId key, and storeId is a string,
 * not a number.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class StockLocationDTO {

    @SerializedName("ScLocationId")
    var locationId: Int? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("StoreId")
    var storeId: String? = null
}
