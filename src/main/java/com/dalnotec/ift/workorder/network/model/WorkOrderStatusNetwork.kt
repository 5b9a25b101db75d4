/*
 * Holds a work order's status as parsed by Gson; either field may be null.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class WorkOrderStatusNetwork(
    @SerializedName("Primary") val primary: String?,
    @SerializedName("Extended") val extended: String?
)
