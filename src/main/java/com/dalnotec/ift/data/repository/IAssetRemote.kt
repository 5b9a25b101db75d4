/*
 * Declares the network calls that AssetRepo forwards to, returning Rx streams: Single for lookups,
 * Maybe for validation rules and Completable for location updates.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IAssetRemote {

    /**
     * Callers are pointed to the suspend version in AssetDataSource. The ReplaceWith hint lets the
     * IDE rewrite call sites that use this one.
     */
    @Deprecated(
        "Use a copy of this request marked with a modifier suspend",
        ReplaceWith(
            "getById(id, trackingNumber, locationId)",
            "com.dalnotec.ift.data.datastore.asset.AssetDataSource"
        )
    )
    fun getById(
        id: Int,
        trackingNumber: Int?,
        locationId: Int?,
    ): Single<Asset>

    fun getList(
        storeId: Int,
        trade: String?
    ): Single<List<Asset>>

    fun getTreeList(
        storeId: Int,
        trade: String?
    ): Single<List<Asset>>

    /**
     * Uses Maybe so the call can complete without rules. When it does, AssetRepo leaves its cached
     * entry for that subscriber unchanged.
     */
    fun getValidationRules(
        subscriberId: Int
    ): Maybe<ValidationRules>

    /**
     * Takes no subscriber id, so AssetRepo must supply the key it caches the result under.
     */
    fun getValidationRulesByWorkOrderId(
        workOrderId: Int
    ): Maybe<ValidationRules>

    fun updateAssetLocation(
        assetId: Int,
        locationId: Int
    ): Completable

    fun getValidationInfo(
        assetId: Int,
        trackingNumber: Int
    ): Single<List<ValidationInfo>>

    fun getBulkValidationInfo(
        assetWoIds: List<Pair<Int, Int>>
    ): Single<List<ValidationInfo>>

    fun getAssetsFiltered(
        assetIds: List<Int>
    ): Single<List<Asset>>
}
