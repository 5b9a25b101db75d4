/*
 * Suspend operations for asset data: paged and filtered searches, lookups of types, brands,
 * service history, validation rules and reason lists, and writes for scans, repair status,
 * location and asset edits. Every member suspends, so calls must come from a coroutine.
 * Implementations inherit the default arguments declared here and Kotlin forbids them to redeclare
 * those defaults, so changing one affects every caller that omits that argument.
 */
package com.dalnotec.asset.domain.repository

import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.asset.domain.model.assetstatus.AssetType
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.remote.model.asset_repair.update.UpdateAssetDTO
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

interface IAssetRepository {

    /**
     * Only search, locationId, subId, searchAdditionalTrades and pageSize must be passed; the
     * other parameters default to null, and withoutCircuits defaults to false.
     */
    suspend fun findAssets(
        search: String?,
        locationId: Int,
        subId: Int,
        providerTrades: List<String>? = null,
        searchAdditionalTrades: Boolean,
        pageSize: Int,
        pageNumber: Int? = null,
        tradesIds: List<Int>? = null,
        withoutCircuits: Boolean = false
    ): List<Asset>

    /**
     * searchText is nullable but has no default, so it must always be passed; the other two
     * parameters may be omitted.
     */
    suspend fun findAssetsByWoId(
        recID: List<Int>? = null,
        searchText: String?,
        withoutCircuits: Boolean = false
    ): List<Asset>

    suspend fun findAssetsLeakRecord(
        recID: List<Int>? = null,
        searchText: String?
    ): List<AssetLeakRecord>

    /**
     * Takes the same leading parameters as findAssets, but none has a default, so every argument
     * must be passed.
     */
    suspend fun findAssetsWithSubscriberAndLocation(
        search: String?, locationId: Int, subId: Int, providerTrades: List<String>?,
        searchAdditionalTrades: Boolean, pageSize: Int, pageNumber: Int?
    ): List<Asset>

    /**
     * Like findAssetsWithSubscriberAndLocation, with every argument required, plus a nullable
     * assetRepairStatus string.
     */
    suspend fun findRepairAssets(
        search: String?, locationId: Int, subId: Int, providerTrades: List<String>?,
        searchAdditionalTrades: Boolean, pageSize: Int, pageNumber: Int?,
        assetRepairStatus: String?
    ): List<Asset>

    /**
     * The return type is non-null, so an implementation cannot report a missing asset by returning
     * null; only assetId is required.
     */
    suspend fun getAsset(assetId: Int, trackingNumber: Int? = null, locationId: Int? = null): Asset
    suspend fun getAssetBrandsByAssetType(
        assetTypeId: Int?,
        assetTypeBrandsOnly: Boolean?
    ): List<AssetBrand>

    suspend fun getAssetRepairStatus(assetId: Int): Int

    suspend fun getAssetTypes(): List<AssetType>

    suspend fun getAssetTypesByLocation(
        locationIds: Array<Int>,
        includeDeactivated: Boolean,
        tradeIds: Array<Int>
    ): List<AssetType>

    suspend fun getAssetsForReplacement(assetId: Int, pageSize: Int, assetTypes: List<Int>?, searchValue: String?, startIndex: Int): List<Asset>

    suspend fun getServiceHistory(assetId: Int, max: Int, isFtmUser: Boolean, providerId: Int): List<Service>

    suspend fun getUnableToScanReasons(): List<UnableToValidateReasons>

    suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableToValidateReasons>

    suspend fun getUnableToValidateReasons(): List<UnableToValidateReasons>

    suspend fun getValidationRules(subscruberId: Int): ValidationRules?

    suspend fun getValidationRulesByWorkOrderId(workOrderId: Int): ValidationRules?

    suspend fun isUserHaveChangingPermissions(
        subscriberId: Int,
        tradeId: Int?,
        assetType: String?
    ): Boolean

    /**
     * Mirrors ValidateAssetNetwork but differs in two ways: here only assetId and trackingNumberWo
     * are required, and assetTagStatus defaults to null instead of UNKNOWN. Some parameter names
     * also differ, for example notScannedReason for tagNotScannedReason and workorderId for
     * workOrder.
     */
    suspend fun recordScannedAsset(assetId: Int, trackingNumberWo: Int, manuallyEntered: Boolean? = null, notScannedReason: String? = null, assetTagStatus: AssetTagStatus? = null, workorderId: String? = null, validationRequired: Boolean? = null, assetValidated: Boolean? = null, unableToValidateReasonId: Int? = null, otherReason: String? = null): Boolean

    /**
     * Here searchAdditionalTrades defaults to true, while findAssets requires it.
     */
    suspend fun searchByTag(tag: String?, locationId: Int? = null, subId: Int? = null,
                            trades: List<String>? = null, searchAdditionalTrades: Boolean = true): Asset?

    suspend fun updateAsset(woId: Int, asset: Asset): Asset

    suspend fun updateAssetLocation(assetId: Int, locationId: Int)

    suspend fun updateAssetRepairStatus(updateAssetDTO: UpdateAssetDTO)
}
