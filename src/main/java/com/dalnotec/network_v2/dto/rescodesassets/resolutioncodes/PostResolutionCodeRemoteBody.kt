/*
 * Ties a work order to resolution codes, given as plain ids, as PostResolutionCodeRemote entries,
 * or both; both lists default to null.
 */
package com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes

import com.google.gson.annotations.SerializedName

data class PostResolutionCodeRemoteBody(
    @SerializedName("workOrderId")
    val workOrderId: Int,
    @SerializedName("resolutionCodeIds")
    val resolutionCodeIds: List<Int>? = null,
    @SerializedName("ResolutionCodes")
    val postResolutionCodeRemotes: List<PostResolutionCodeRemote>? = null
)
