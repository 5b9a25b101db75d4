/*
 * Input for changing a reading; value and updateDate may be null.
 */
package com.dalnotec.ift.domain.model.meterreadings

import java.util.Date

data class UpdateAssetMeterReadingParams(
    val id: Int,
    val assetId: Int,
    val value: Float?,
    val notes: String,
    val updateDate: Date?
)
