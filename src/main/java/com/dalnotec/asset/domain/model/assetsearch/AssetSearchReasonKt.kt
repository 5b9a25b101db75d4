/*
 * Round-trips AssetSearchReason through its ordinal; null decodes to UPDATE_ASSET, and
 * out-of-range values throw.
 */
package com.dalnotec.asset.domain.model.assetsearch

fun AssetSearchReason.toInt() = this.ordinal

fun Int?.toAssetSearchReason() =
    when (this) {
        null -> AssetSearchReason.UPDATE_ASSET
        else -> AssetSearchReason.values()[this]
    }
