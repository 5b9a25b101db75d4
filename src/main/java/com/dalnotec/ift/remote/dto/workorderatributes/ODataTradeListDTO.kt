/*
 * Gson wrapper for a trade list: an item count and the TradeDTO items, starting as an empty list.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName

class ODataTradeListDTO {
    @SerializedName("count")
    var count: Int? = null
    @SerializedName("value")
    var value: MutableList<TradeDTO> = mutableListOf()
}
