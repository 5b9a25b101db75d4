/*
 * Search result list rows: a row per asset, or a footer row, which compares by identity.
 */
package com.dalnotec.asset.domain.model.assetsearch

import com.dalnotec.asset.domain.model.asset.Asset

sealed class AssetSearchResultItem {
    data class AssetItem(val asset: Asset) : AssetSearchResultItem()
    class FooterItem : AssetSearchResultItem()
}
