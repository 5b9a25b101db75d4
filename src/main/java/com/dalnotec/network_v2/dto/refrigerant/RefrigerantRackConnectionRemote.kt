package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

/**
 * A rack that assets at a location can be connected to.
 */
data class RefrigerantRackConnectionRemote(
    @SerializedName("Active")
    val active: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("RackId")
    val rackId: String,
    @SerializedName("TagId")
    val tagId: String,
    @SerializedName("TypeId")
    val typeId: Int
)
