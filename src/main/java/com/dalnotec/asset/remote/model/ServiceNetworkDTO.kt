/*
 * Holds one service work-order record read through Gson, with all six properties nullable.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Keys and property names differ, as RecId fills trackingNumber and Technician fills provider.
 */
data class ServiceNetworkDTO(
    @SerializedName("RecId") val trackingNumber: Int?,
    @SerializedName("CompletedDate") val completionDate: Date?,
    @SerializedName("ProblemCode") val problemType: String?,
    @SerializedName("Technician") val provider: String?,
    @SerializedName("ProviderId") val providerId: Int?,
    @SerializedName("WOStatusPrimary") val status: String?
)
