/*
 * Gson-mapped key and value pair, read from the capitalised JSON keys "Key" and "Value".
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

data class WorkOrderAreaRemote(
    @SerializedName("Key")
    val key: Int,
    @SerializedName("Value")
    val value: String
)
