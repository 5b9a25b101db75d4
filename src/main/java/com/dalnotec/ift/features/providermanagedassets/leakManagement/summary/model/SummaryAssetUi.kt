/*
 * One summary row: numeric ids plus text that is ready for display.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.model

data class SummaryAssetUi(
    val assetId: Int,
    val woId: Int,
    val tagId: String,
    val assetTag: String,
    val refrigerantUsedLabel: String,
    val leakRecordCountLabel: String
)
