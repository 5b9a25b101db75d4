/*
 * Carries an issue ticket's area, problem and equipment fields, read by Gson from JSON.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

/**
 * problemType reads the key ProblemGroup and assetType reads Equipment. id defaults to 0, while
 * the other fields default to null.
 */
data class IssueTicketInfoDTO (
	@SerializedName("Id")
    var id: Int? = 0,
	@SerializedName("AreaId")
    var areaId: Int? = null,
	@SerializedName("AreaName")
    var areaName: String? = null,
	@SerializedName("ProblemGroup")
    var problemType: String? = null,
	@SerializedName("Equipment")
    var assetType: String? = null,
	@SerializedName("ProblemCode")
    var problemCode: String? = null
)
