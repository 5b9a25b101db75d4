/*
 * Request body that pairs one work order id with a list of root cause entries.
 */
package com.dalnotec.network_v2.dto.rescodesassets.rootcauses

import com.google.gson.annotations.SerializedName

data class PostRootCauseRemoteBody(
    @SerializedName("workOrderId") val workOrderId: Int,
    @SerializedName("RootCauses") val postRootCauseRemotes: List<PostRootCauseRemote>
)
