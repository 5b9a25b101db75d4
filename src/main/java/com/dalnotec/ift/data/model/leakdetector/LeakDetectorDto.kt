/*
 * Immutable leak detector service record tied to an asset, work order and store, with the service
 * date held as a Long.
 */
package com.dalnotec.ift.data.model.leakdetector

data class LeakDetectorDto(
    val assetId: Int,
    val workOrderId: Int,
    val alarmSetPoint: Float,
    val detectionLimit: Float,
    val serviceType: String,
    val serviceDescription: String,
    val serviceDate: Long,
    val storeId: Int
)
