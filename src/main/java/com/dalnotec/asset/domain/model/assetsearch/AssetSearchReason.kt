/*
 * Reasons for opening an asset search; reordering entries changes their stored Int values.
 */
package com.dalnotec.asset.domain.model.assetsearch

enum class AssetSearchReason {
    VALIDATION,
    UPDATE_ASSET,
    CONFIRM_ASSET,
    VIEW_ASSET,
    UPDATE_VALIDATE_ASSET,
}
