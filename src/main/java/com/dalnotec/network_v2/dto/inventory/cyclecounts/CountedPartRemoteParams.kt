/*
 * Request body pairing a part id with its counted quantity, serialized by Gson.
 */
package com.dalnotec.network_v2.dto.inventory.cyclecounts

import com.google.gson.annotations.SerializedName

data class CountedPartRemoteParams(
    @SerializedName("PartId")
    val id: Int,
    @SerializedName("CountedQty")
    val count: Int
)
