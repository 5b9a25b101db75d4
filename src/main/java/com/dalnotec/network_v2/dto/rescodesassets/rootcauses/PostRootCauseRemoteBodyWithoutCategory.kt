/*
 * Request body for a single root cause on a work order, with no asset category field.
 */
package com.dalnotec.network_v2.dto.rescodesassets.rootcauses

import com.google.gson.annotations.SerializedName

data class PostRootCauseRemoteBodyWithoutCategory(
    @SerializedName("workOrderId") val workOrderId: Int,
    @SerializedName("rootCauseId") val rootCauseId: Int,
    @SerializedName("rootCauseText") val rootCauseText: String?
)
