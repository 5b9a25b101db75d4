package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An asset's warranty, read with the same keys that AssetRemoteParams.WarrantyParamsRemote sends.
 */
data class WarrantyRemote(
    @SerializedName("Category")
    val category: String?,
    @SerializedName("Expiration")
    val expiration: WarrantyExpirationRemote?,
    @SerializedName("NTE")
    val nte: Float?,
    @SerializedName("WarrantyExpirationDate")
    val expirationDate: Date?,
    @SerializedName("Priority")
    val priority: String?,
    @SerializedName("Provider")
    val provider: ProviderRemote?,
    @SerializedName("ProviderId")
    val providerId: Int?,
    @SerializedName("Id")
    val id: Int?
)
