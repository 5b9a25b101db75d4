/*
 * Gson-mapped audit entry holding a float quantity change, an integer price, and comment and
 * reason text under PascalCase keys.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class PartAuditDTO(
    @SerializedName("QtyDelta")
    var qtyDelta: Float? = null,
    @SerializedName("Price")
    var price: Int? = null,
    @SerializedName("Comment")
    var comment: String = "",
    @SerializedName("Reason")
    var reason: String = ""
)
