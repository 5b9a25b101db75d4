/*
 * Request body for a schedule change that sends the text under "NewScheduleDate", or an empty
 * string by default.
 */
package com.dalnotec.network_v2.dto.workorder.schedule

import com.google.gson.annotations.SerializedName

data class StringValuePutJsRemote(
    @SerializedName("NewScheduleDate") val value: String = ""
)
