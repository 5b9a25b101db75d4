/*
 * Declares how asset records are fetched: as paged lists for a location, by tag search, or as a
 * single asset by id.
 */
package com.dalnotec.ift.data.datastore.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.data.model.assets.AssetEntity

interface AssetDataSource {

    /**
     * Paging is driven by startIndex and pageSize. Null assetTypes is accepted as a parameter
     * value.
     */
    suspend fun getAssets(
        subscriberId: Int,
        assetTypes: List<Int>?,
        locationId: Int,
        pageSize: Int,
        startIndex: Int,
        isSubcontractor: Boolean
    ): List<AssetEntity>

    suspend fun searchAssetByTag(
        tag: String?,
        locationId: Int? = null,
        subscriberId: Int? = null,
        trades: List<String>? = null,
        searchAdditionalTrades: Boolean = false
    ): List<AssetEntity>

    /**
     * Unlike the other methods, this returns the core Asset model rather than AssetEntity.
     */
    suspend fun getAssetById(
        assetId: Int,
        trackingNumber: Int?,
        locationId: Int?
    ): Asset

}
