/*
 * Immutable state for one asset row. Data-class equality drives the adapter's content check, so
 * any field change causes a rebind.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model

data class AssetInfoUi(
    val assetId: Int,
    val assetTypeId: Int,
    val tagId: String,
    val assetTag: String,
    val serialNumber: String,
    val brand: String,
    val modelNumber: String,
    val isCheckActionVisible: Boolean,
    val isCheckActionEnabled: Boolean,
    val isSelected: Boolean,
)
