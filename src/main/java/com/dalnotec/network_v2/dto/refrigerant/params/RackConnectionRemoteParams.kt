package com.dalnotec.network_v2.dto.refrigerant.params

import com.google.gson.annotations.SerializedName

/**
 * Filter of the rack connections list.
 */
data class RackConnectionRemoteParams(
    @SerializedName("Active")
    val active: Boolean?,
    @SerializedName("LocationId")
    val locationId: Int?,
    @SerializedName("RackId")
    val rackId: String?,
    @SerializedName("SubscriberId")
    val subscriberId: Int?
)
