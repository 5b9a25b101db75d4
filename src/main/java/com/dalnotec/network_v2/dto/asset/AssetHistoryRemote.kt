/*
 * Holds one past work-order entry for an asset, read by Gson from the JSON keys named in each
 * annotation rather than from the property names.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All six fields are nullable, so callers must handle any missing value.
 */
data class AssetHistoryRemote(
    @SerializedName("RecId") val trackingNumber: Int?,
    @SerializedName("CompletedDate") val completionDate: Date?,
    @SerializedName("ProblemCode") val problemType: String?,
    @SerializedName("Technician") val provider: String?,
    @SerializedName("ProviderId") val providerId: Int?,
    @SerializedName("WOStatusPrimary") val status: String?
)
