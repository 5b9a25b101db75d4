/*
 * Carries warranty data that Gson reads from JSON; every field may be null except the provider id.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WarrantyDTO(
        @SerializedName("NTE") val nte: Float?,
        @SerializedName("Priority") val priority: String?,
        @SerializedName("Category") val category: String?,
        @SerializedName("WarrantyExpirationDate") val expirationDate: Date?,
        @SerializedName("ProviderId") val providerId: Int = 0,
        @SerializedName("ProviderName") val provider: String?
)
