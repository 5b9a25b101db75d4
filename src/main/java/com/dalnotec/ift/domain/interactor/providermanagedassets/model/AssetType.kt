/*
 * Holds one asset type's settings as immutable fields; parentId and assetTypeGroupId default to
 * null, so callers may omit them.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetType(
    val id: Int,
    val isActive: Boolean,
    val subscriberId: Int,
    val name: String,
    val primaryTrade: String,
    val tradeId: Int,
    val parentId: Int? = null,
    val additionalTrades: List<String>,
    val additionalTradesIds: List<String>,
    val isCircuit: Boolean,
    val userId: Int,
    val assetTypeGroupId: Int? = null,
)
