/*
 * Bundles an asset, its leak record, a visibility flag and a guideline percentage.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

data class AssetLeakRecordUi(
    val guidelinePercent: Float,
    val isLeakRecordVisible: Boolean,
    val asset: AssetUi,
    val leakRecord: LeakRecordUi
)
