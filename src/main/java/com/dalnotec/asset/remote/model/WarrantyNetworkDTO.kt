/*
 * Holds one warranty record read through Gson, keyed by SerializedName values.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only providerId is a non-null Int. The key NTE fills nte and WarrantyExpirationDate fills
 * expirationDate.
 */
data class WarrantyNetworkDTO(
    @SerializedName("NTE") val nte: Float?,
    @SerializedName("Priority") val priority: String?,
    @SerializedName("Category") val category: String?,
    @SerializedName("WarrantyExpirationDate") val expirationDate: Date?,
    @SerializedName("ProviderId") val providerId: Int,
    @SerializedName("ProviderName") val provider: String?
)
