/*
 * One recorded meter value of an asset; only id, assetTypeMeterId and value are non-null, and
 * every other field may be absent.
 */
package com.dalnotec.ift.domain.model.meterreadings

import java.util.Date

data class AssetMeterReadings(
    val id: Int,
    val assetMeterId: Int?,
    val assetTypeMeterId: Int,
    val assetTypeMeterName: String?,
    val unitOfMeasureId: Int?,
    val unitOfMeasureName: String?,
    val value: Float,
    val trackingNumber: Int?,
    val notes: String?,
    val updatedBy: Int?,
    val updatedByUserName: String?,
    val updatedDate: Date?
)
