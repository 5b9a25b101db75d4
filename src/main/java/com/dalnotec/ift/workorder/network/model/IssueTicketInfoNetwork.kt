/*
 * Gson model of an issue ticket's area and problem details, with every field nullable and mutable.
 * JSON ProblemGroup maps to problemType and Equipment maps to assetType.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class IssueTicketInfoNetwork(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("AreaId")
    var areaId: Int?,
    @SerializedName("AreaName")
    var areaName: String?,
    //Problem Type
    @SerializedName("ProblemGroup")
    var problemType: String?,
    //Asset Type
    @SerializedName("Equipment")
    var assetType: String?,
    @SerializedName("ProblemCode")
    var problemCode: String?
)
