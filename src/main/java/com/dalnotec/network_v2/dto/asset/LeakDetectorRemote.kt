/*
 * Gson-mapped leak detector record carrying its alarm set point, detection limit and one service
 * entry.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

/**
 * The JSON key LocationId is stored as storeId, and ServiceDate stays a raw String rather than a
 * parsed Date.
 */
data class LeakDetectorRemote(
    @SerializedName("LeakDetectorId") val leakDetectorId: Int,
    @SerializedName("RecId") val recId: Int,
    @SerializedName("AlarmSetPoint") val alarmSetPoint: Float,
    @SerializedName("DetectionLimit") val detectionLimit: Float,
    @SerializedName("ServiceType") val serviceType: String,
    @SerializedName("ServiceDescription") val serviceDescription: String,
    @SerializedName("ServiceDate") val serviceDate: String,
    @SerializedName("LocationId") val storeId: Int
)
