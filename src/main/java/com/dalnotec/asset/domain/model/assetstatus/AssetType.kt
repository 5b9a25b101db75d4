/*
 * Immutable record of an asset type's IDs, trade names and flags; the two refrigerant purpose
 * fields have defaults, so callers may omit them.
 */
package com.dalnotec.asset.domain.model.assetstatus

data class AssetType(
    val additionalTrades: List<String>,
    val id: Int,
    val isActive: Boolean,
    val isCircuit: Boolean,
    val name: String,
    val primaryTrade: String,
    val subscriberId: Int,
    val tradeId: Int,
    val userId: Int,
    val refrigerantPurposeId: Int = 0,
    val refrigerantPurposeName: String = ""
)
