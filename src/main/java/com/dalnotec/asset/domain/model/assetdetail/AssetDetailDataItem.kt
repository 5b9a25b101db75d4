/*
 * Sealed set of row kinds for an asset detail list, so a when over an item can cover every case
 * without an else branch.
 */
package com.dalnotec.asset.domain.model.assetdetail

import com.dalnotec.asset.domain.model.Detail
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.asset.Asset

sealed class AssetDetailDataItem {
    data class Header(val header: String) : AssetDetailDataItem()
    data class DetailItem(val assetDetail: Detail, val columns: Int = 2) : AssetDetailDataItem()
    data class ServiceItem(val services: List<Service>, val isExpandEnabled: Boolean) : AssetDetailDataItem()
    data class RepairStatusItem(val assetDetail: Detail, val asset: Asset, val isEnabled: Boolean) : AssetDetailDataItem()
    /**
     * Singleton row carrying no data; every use refers to the same instance.
     */
    object ChangeAssetItem : AssetDetailDataItem()
}
