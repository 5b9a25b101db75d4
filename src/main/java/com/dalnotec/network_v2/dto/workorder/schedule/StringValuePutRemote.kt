/*
 * Request body that sends a single text value under "Value", or an empty string by default.
 */
package com.dalnotec.network_v2.dto.workorder.schedule

import com.google.gson.annotations.SerializedName

data class StringValuePutRemote(
    @SerializedName("Value") val value: String = ""
)
