/*
 * Gson-mapped request body carrying an update to one asset meter reading: the reading's id, its
 * asset, value, notes and date.
 */
package com.dalnotec.network_v2.dto.asset.asset.meterreadings

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable with a null default, so an instance can be built with any subset set;
 * updateDate is serialized under the key UpdatedDate.
 */
data class UpdateAssetMeterReadingRemote(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("AssetId")
    val assetId: Int? = null,
    @SerializedName("Value")
    val value: Float? = null,
    @SerializedName("Notes")
    val notes: String? = null,
    @SerializedName("UpdatedDate")
    val updateDate: Date? = null
)
