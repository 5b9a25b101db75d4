package com.dalnotec.network_v2.dto.asset.asset.meterreadings

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A new reading; updateDate goes out under the same key as in UpdateAssetMeterReadingRemote.
 */
data class CreateAssetMeterReadingRemote(
    @SerializedName("AssetId")
    val assetId: Int,
    @SerializedName("AssetTypeMeterId")
    val assetTypeMeterId: Int,
    @SerializedName("Value")
    val value: Float,
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("TrackingNumber")
    val trackingNumber: Int?,
    @SerializedName("UpdatedDate")
    val updateDate: Date?
)
