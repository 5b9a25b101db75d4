package com.dalnotec.network_v2.dto.asset.asset.meterreadings

import com.google.gson.annotations.SerializedName

/**
 * A meter that assets of one type carry; unitOfMeasure is the unit's id.
 */
data class AssetTypeMeterRemote(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("MaxValue")
    val maxValue: Float?,
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("Inactive")
    val inactive: Boolean?,
    @SerializedName("EditOnWO")
    val editOnWO: Boolean?,
    @SerializedName("AssetTypeId")
    val assetTypeId: Int?,
    @SerializedName("UnitOfMeasure")
    val unitOfMeasure: Int?,
    @SerializedName("UnitOfMeasureName")
    val unitOfMeasureName: String?
)
