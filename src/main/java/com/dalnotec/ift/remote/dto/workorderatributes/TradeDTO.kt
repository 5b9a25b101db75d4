/*
 * Gson model for one trade's id and name; only the class can set them.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName

class TradeDTO {
    @SerializedName("Id")
    var id: Int? = null
        private set
    @SerializedName("Name")
    var name: String? = null
        private set
}
