/*
 * Holds one asset's fields as plain values: ids, tags, type names, serial, brand, model, provider.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

data class AssetUi(
    val id: Int,
    val tagId: String,
    val type: String,
    val assetTypeId: Int,
    val assetType: String,
    val assetTag: String,
    val serial: String,
    val brand: String,
    val model: String,
    val provider: String
)
