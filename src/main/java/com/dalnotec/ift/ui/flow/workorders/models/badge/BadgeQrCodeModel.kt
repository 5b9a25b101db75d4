/*
 * Describes the badge QR code payload as Gson maps it. Each SerializedName fixes the JSON key, so
 * "LocationId" fills storeId and renaming a property leaves the format unchanged.
 */
package com.dalnotec.ift.ui.flow.workorders.models.badge

import com.google.gson.annotations.SerializedName

data class BadgeQrCodeModel(
    @SerializedName("DispatchedWorkOrderId") val dispatchedWorkOrderId: Int,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    @SerializedName("WorkOrderId") val workOrderId: Int,
    @SerializedName("LocationId") val storeId: Int,
    @SerializedName("AuthUserId") val authUserId: Int,
    @SerializedName("WorkType") val workType: String,
    @SerializedName("QRVersion") val qrVersion: Int
)
