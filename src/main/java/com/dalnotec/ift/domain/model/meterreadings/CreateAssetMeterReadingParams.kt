/*
 * Input for a new meter reading; only trackingNumber may be null.
 */
package com.dalnotec.ift.domain.model.meterreadings

import java.util.Date

data class CreateAssetMeterReadingParams(
    val assetId: Int,
    val assetTypeMeterId: Int,
    val value: Float,
    val notes: String,
    val trackingNumber: Int?,
    val updateDate: Date
)
