/*
 * Mirrors one asset task in JSON, with Gson matching each property to its annotated key.
 */
package com.dalnotec.network_v2.dto.assettask

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only startTime and endTime are nullable, so either time may be absent in a record.
 */
data class AssetTaskDTO(
    @SerializedName("Id")
    val id : Int,
    @SerializedName("AssetTaskId")
    val assetTaskId : Int,
    @SerializedName("AssetId")
    val assetId : Int,
    @SerializedName("WorkOrderId")
    val workorderId : Int,
    @SerializedName("Attempt")
    val attempt : Int,
    @SerializedName("StartTime")
    val startTime : Date?,
    @SerializedName("EndTime")
    val endTime : Date?,
    @SerializedName("UserId")
    val userId : Int
)
