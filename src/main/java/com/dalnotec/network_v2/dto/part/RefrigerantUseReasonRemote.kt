/*
 * Holds one refrigerant-use reason as read from JSON by Gson, with each nullable property bound to
 * the key named in its @SerializedName.
 */
package com.dalnotec.network_v2.dto.part

import com.google.gson.annotations.SerializedName

data class RefrigerantUseReasonRemote(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Order") val order: Int? = null,
    @SerializedName("Purpose") val purpose: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("SubscriberId") val subscriberId: String? = null
)
