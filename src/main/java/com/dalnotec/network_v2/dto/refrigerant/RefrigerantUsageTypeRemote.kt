package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

/**
 * One entry of the usage types' key/value list.
 */
data class RefrigerantUsageTypeRemote(
    @SerializedName("Key")
    val key: Int,
    @SerializedName("Value")
    val value: String?
)
