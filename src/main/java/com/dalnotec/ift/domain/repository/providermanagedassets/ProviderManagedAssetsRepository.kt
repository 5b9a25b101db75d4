/*
 * Coroutine contract for assets managed by a provider on work orders: searching and looking up
 * assets, validating and editing them, attachments, meter readings, brands, trades, asset types
 * and permission checks. Searches page with pageSize and pageNumber, while getTradeList pages with
 * top and skip. Lookups by id return non-null values, while lookups by tag and legacy work order
 * may return null.
 */
package com.dalnotec.ift.domain.repository.providermanagedassets

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Assets
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssociationRules
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.meterreadings.CreateAssetMeterReadingParams
import com.dalnotec.ift.domain.model.meterreadings.UpdateAssetMeterReadingParams

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine.
 */
interface ProviderManagedAssetsRepository {

    suspend fun getValidationRules(woId: Int): ValidationRules

    suspend fun getWorkOrder(woId: Int): WorkOrder

    /**
     * Searches one work order's assets by text, returning one page chosen by pageSize and
     * pageNumber.
     */
    suspend fun findAssets(
        woId: Int, search: String, pageSize: Int, pageNumber: Int
    ): Assets

    /**
     * Accepts several work orders; validationStatuses is nullable, so callers may pass null
     * instead of a status list.
     */
    suspend fun findAssetsLeakRecord(
        woIds: List<Int>,
        searchText: String,
        pageSize: Int,
        pageNumber: Int,
        validationStatuses: List<ValidationStatus>?
    ): AssetsLeakRecord

    /**
     * Same paging as findAssets, but across a list of work orders.
     */
    suspend fun findAssetsByWoId(
        woIds: List<Int>, searchText: String, pageSize: Int, pageNumber: Int
    ): Assets

    suspend fun findAssetById(assetId: Int): Asset

    suspend fun findAssetLeakRecordById(assetId: Int): AssetsLeakRecord

    /**
     * Nullable result: a tag search may find no asset, unlike findAssetById above.
     */
    suspend fun findAssetByTag(woId: Int, searchTag: String): Asset?

    suspend fun validateAsset(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean,
        assetTagStatus: AssetTagStatus
    ): Boolean

    /**
     * Nullable, unlike getWorkOrder above, so a legacy lookup may yield no work order.
     */
    suspend fun findLegacyWorkOrderById(woId: Int): WorkOrder?

    suspend fun deleteAssetAttachment(attachmentId: Int)

    /**
     * Returns a list of AssetAttachments rather than a single item.
     */
    suspend fun postAssetAttachment(
        params: AssetAttachmentParams.AddAssetAttachmentParams
    ): List<AssetAttachments>

    /**
     * Pages with top and skip instead of pageSize and pageNumber.
     */
    suspend fun getTradeList(storeId: Int, top: Int, skip: Int): List<Trade>

    /**
     * tradeId defaults to null, so callers may omit it.
     */
    suspend fun getAssetTypesAvailableForSubscriber(
        subscriberId: Int, tradeId: Int? = null
    ): List<AssetType>

    suspend fun getAssetHistory(assetId: Int): List<AssetHistory>

    suspend fun removeAsset(woId: Int, assetId: Int)

    suspend fun getAssetTypeAttributes(assetTypeId: Int): List<AssetTypeAttribute>

    suspend fun getAssetAttachments(assetId: Int, providerId: Int?): List<AssetAttachments>

    /**
     * The Boolean flag selects whether only the last meter reading values are requested.
     */
    suspend fun getAssetMeterReadings(
        assetId: Int, lastMeterReadingValuesOnly: Boolean
    ): List<AssetMeterReadings>

    suspend fun createAssetMeterReadings(params: CreateAssetMeterReadingParams): AssetMeterReadings

    /**
     * Takes a list of update params, so several readings change in one call.
     */
    suspend fun updateAssetMeterReadings(params: List<UpdateAssetMeterReadingParams>)

    suspend fun getAssetTypeMeter(assetTypeMeterId: Int): AssetTypeMeter

    suspend fun getAssetTypeMeters(assetTypeId: Int): List<AssetTypeMeter>

    /**
     * Shares its signature with addAssetToWorkOrder below; the contract does not tie the two
     * together, so each implementation defines its own behaviour.
     */
    suspend fun setupAssetToWorkOrder(woId: Int, assetsIds: List<Int>)

    /**
     * Brands arrive as pairs of an Int and a String, the same shape used by getBrandsByAssetType
     * and getWorkOrderAreas.
     */
    suspend fun getBrands(): List<Pair<Int, String>>

    /**
     * Both filters are nullable, so either may be left unset.
     */
    suspend fun getBrandsByAssetType(
        assetTypeId: Int?, assetTypeBrandsOnly: Boolean?
    ): List<Pair<Int, String>>

    suspend fun getWorkOrderAreas(subscriberId: Int): List<Pair<Int, String>>

    suspend fun getAssetAssociationRules(woId: Int): AssociationRules

    suspend fun updateAssetAttachment(params: AssetAttachmentParams.UpdateAssetAttachmentParams)

    /**
     * editAsset and createAsset take the same AssetParams; only create returns a value, an Int.
     */
    suspend fun editAsset(params: AssetParams)

    suspend fun createAsset(params: AssetParams): Int

    /**
     * The three permission checks are keyed differently: by asset type, by trade and by
     * subscriber.
     */
    suspend fun canEditAsset(assetTypeId: Int): Boolean

    suspend fun isCanCreateAsset(tradeId: Int): Boolean

    suspend fun canManageAttachments(subscriberId: Int): Boolean

    suspend fun addAssetToWorkOrder(woId: Int, assetsIds: List<Int>)

}
