/*
 * Request body for an issue list query, where unset filters fall back to id 0 and empty strings
 * rather than null.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName

data class IssueListRemoteParams(
    @SerializedName("AreaId")
    val areaId: Int = 0,

    @SerializedName("ProblemType")
    val problemType: String = "",

    @SerializedName("AssetType")
    val assetType: String = "",

    @SerializedName("ProblemCode")
    val promlemCode: String = ""
)
