/*
 * Holds one leak detector service record read from JSON. The class has no no-argument constructor,
 * so Gson builds it without running the constructor, and a missing key leaves a field null or zero
 * despite its non-null type.
 */
package com.dalnotec.ift.remote.dto.leakdetector

import com.google.gson.annotations.SerializedName

/**
 * storeId is read from the "LocationId" key, and serviceDate is kept as a raw string.
 */
data class LeakDetectorDTO(

    @SerializedName("LeakDetectorId")
    val leakDetectorId: Int,

    @SerializedName("RecId")
    val recId: Int,

    @SerializedName("AlarmSetPoint")
    val alarmSetPoint: Float,

    @SerializedName("DetectionLimit")
    val detectionLimit: Float,

    @SerializedName("ServiceType")
    val serviceType: String,

    @SerializedName("ServiceDescription")
    val serviceDescription: String,

    @SerializedName("ServiceDate")
    val serviceDate: String,

    @SerializedName("LocationId")
    val storeId: Int
)
