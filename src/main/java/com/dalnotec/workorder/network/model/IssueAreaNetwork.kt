/*
 * Gson model of one issue area; problemTypes is null when the JSON omits it.
 */
package com.dalnotec.workorder.network.model

import com.google.gson.annotations.SerializedName

data class IssueAreaNetwork(
    @SerializedName("AreaId") val id: Int,
    @SerializedName("Area") val name: String,
    @SerializedName("IssueProblemTypes") val problemTypes: List<IssueProblemTypeNetwork>?
)
