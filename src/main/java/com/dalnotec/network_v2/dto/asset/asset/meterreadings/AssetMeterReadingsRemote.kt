package com.dalnotec.network_v2.dto.asset.asset.meterreadings

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One reading of one of an asset's meters.
 */
data class AssetMeterReadingsRemote(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AssetMeterId")
    val assetMeterId: Int?,
    @SerializedName("AssetTypeMeterId")
    val assetTypeMeterId: Int,
    @SerializedName("AssetTypeMeterName")
    val assetTypeMeterName: String?,
    @SerializedName("UnitOfMeasureId")
    val unitOfMeasureId: Int?,
    @SerializedName("UnitOfMeasureName")
    val unitOfMeasureName: String?,
    @SerializedName("Value")
    val value: Float,
    @SerializedName("TrackingNumber")
    val trackingNumber: Int?,
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("UpdatedBy")
    val updatedBy: Int?,
    @SerializedName("UpdatedByUserName")
    val updatedByUserName: String?,
    @SerializedName("UpdatedDate")
    val updatedDate: Date?
)
