/*
 * Implements the asset repository interface by turning each call into a request on the Retrofit
 * service exposed through assetApi.sc_RETROFIT, then mapping the network results back to domain
 * models. The search methods build an AssetFilterRemote filter and post it to a search endpoint.
 * Before that, they derive the location list and the paging offset here. Lookups of reasons,
 * types, brands and validation rules map their lists or response bodies through the imported
 * mapper extensions. The class holds no state beyond the injected API and leak-record mapper, so
 * its calls need no particular order.
 */
package com.dalnotec.asset.data.repository

import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.asset.domain.model.assetstatus.AssetType
import com.dalnotec.asset.domain.model.assetstatus.ReplacementAssetFilterDTO
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.domain.model.validate_asset.ValidateAssetNetwork
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.remote.model.AssetFilterRemote
import com.dalnotec.asset.remote.model.AssetPutDTO
import com.dalnotec.asset.remote.model.asDomain
import com.dalnotec.asset.remote.model.toAsset
import com.dalnotec.asset.remote.model.asset_repair.update.UpdateAssetDTO
import com.dalnotec.asset.remote.model.mapper.asDomain
import com.dalnotec.asset.remote.model.mapper.asNetwork
import com.dalnotec.asset.remote.model.mapper.serviceNetworkAsDomain
import com.dalnotec.asset.remote.model.mapper.validateAsDomain
import com.dalnotec.asset.remote.retrofit.AssetApi
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper

import javax.inject.Inject

/**
 * leakRecordMapper is used only by findAssetsLeakRecord, which hands it to the response mapper.
 */
class AssetRepository @Inject constructor(
    private val assetApi: AssetApi,
    private val leakRecordMapper: LeakRecordMapper
) : IAssetRepository {

    /**
     * Searches leak records by record ids and free text, always starting from the first result. No
     * page size is set, so the request carries whatever default AssetFilterRemote has for it.
     */
    override suspend fun findAssetsLeakRecord(recID: List<Int>?, searchText: String?): List<AssetLeakRecord> {
        val assetsFilterRemote = AssetFilterRemote(filter = searchText, recId = recID, startIndex = 0)
        return assetApi.sc_RETROFIT.assetLeakRecord(assetsFilterRemote).asDomain(leakRecordMapper)
    }

    override suspend fun findAssetsByWoId(
        recID: List<Int>?,
        searchText: String?,
        withoutCircuits: Boolean
    ): List<Asset> {
        // withoutCircuits is passed through as withoutCircuitsOnly.
        val assetsFilterRemote = AssetFilterRemote(
            filter = searchText,
            recId = recID,
            startIndex = 0,
            withoutCircuitsOnly = withoutCircuits
        )
        return assetApi.sc_RETROFIT.findAssets(assetsFilterRemote).asDomain()
    }

    /**
     * Fetches one asset by id, passing the optional tracking number and location through
     * unchanged. The response is first converted with toAsset and then mapped to the domain Asset.
     */
    override suspend fun getAsset(assetId: Int, trackingNumber: Int?, locationId: Int?): Asset {
        return assetApi.sc_RETROFIT.getAssetById(assetId, trackingNumber, locationId).toAsset().asDomain()
    }

    override suspend fun findAssets(
        search: String?,
        locationId: Int,
        subId: Int,
        providerTrades: List<String>?,
        searchAdditionalTrades: Boolean,
        pageSize: Int,
        pageNumber: Int?,
        tradesIds: List<Int>?,
        withoutCircuits: Boolean
    ): List<Asset> {
        // Location ids below 1 are dropped, so 0 or -1 means no location filter rather than a
        // search for that id.
        val locationArray = getLocationAsList(locationId)
        // startIndex is a row offset, not a page number, and pages count from 0. For example,
        // pageNumber 2 with pageSize 20 gives startIndex 40, and a null pageNumber starts at 0.
        val assetsFilterRemote = AssetFilterRemote(
            filter = search,
            locationIds = locationArray,
            subscriberId = subId,
            providerTrades = providerTrades,
            searchAdditionalTrades = searchAdditionalTrades,
            pageSize = pageSize,
            startIndex = pageNumber?.let { it * pageSize } ?: 0,
            tradesIds = tradesIds,
            withoutCircuitsOnly = withoutCircuits,
        )
        return assetApi.sc_RETROFIT.findAssets(assetsFilterRemote).asDomain()
    }

    /**
     * Uses the same subscriber, location, trade and paging filter as findAssets, without trade ids
     * or the circuits flag, narrowed by assetRepairStatus instead.
     */
    override suspend fun findRepairAssets(
        search: String?,
        locationId: Int,
        subId: Int,
        providerTrades: List<String>?,
        searchAdditionalTrades: Boolean,
        pageSize: Int,
        pageNumber: Int?,
        assetRepairStatus: String?
    ): List<Asset> {
        val locationArray = getLocationAsList(locationId)
        val assetsFilterRemote = AssetFilterRemote(
            filter = search,
            locationIds = locationArray,
            subscriberId = subId,
            providerTrades = providerTrades,
            searchAdditionalTrades = searchAdditionalTrades,
            pageSize = pageSize,
            startIndex = pageNumber?.let { it * pageSize } ?: 0,
            assetRepairStatus = assetRepairStatus
        )
        return assetApi.sc_RETROFIT.findAssets(assetsFilterRemote).asDomain()
    }

    /**
     * Uses the same subscriber, location, trade and paging filter as findAssets, with no trade
     * ids, circuits flag or repair status.
     */
    override suspend fun findAssetsWithSubscriberAndLocation(
        search: String?,
        locationId: Int,
        subId: Int,
        providerTrades: List<String>?,
        searchAdditionalTrades: Boolean,
        pageSize: Int,
        pageNumber: Int?
    ): List<Asset> {
        val locationArray = getLocationAsList(locationId)
        val assetsFilterRemote = AssetFilterRemote(
            filter = search,
            locationIds = locationArray,
            subscriberId = subId,
            providerTrades = providerTrades,
            searchAdditionalTrades = searchAdditionalTrades,
            pageSize = pageSize,
            startIndex = pageNumber?.let { it * pageSize } ?: 0
        )
        return assetApi.sc_RETROFIT.findAssets(assetsFilterRemote).asDomain()
    }

    override suspend fun searchByTag(
        tag: String?,
        locationId: Int?,
        subId: Int?,
        trades: List<String>?,
        searchAdditionalTrades: Boolean
    ): Asset? {
        // A null locationId skips the location filter entirely, and a non-null value below 1 is
        // also dropped by getLocationAsList.
        val locationArray = locationId?.let { getLocationAsList(it) }
        // The tag is wrapped even when null, giving a one-element list that holds null rather than
        // an empty list.
        val serialValueArray = listOf(tag)
        // pageSize 1 from index 0 asks for a single match, and firstOrNull returns null when the
        // server finds none.
        val assetsFilterRemote = AssetFilterRemote(
            locationIds = locationArray,
            assetTags = serialValueArray,
            subscriberId = subId,
            providerTrades = trades,
            searchAdditionalTrades = searchAdditionalTrades,
            startIndex = 0,
            pageSize = 1
        )
        return assetApi.sc_RETROFIT.findAssets(assetsFilterRemote).asDomain().firstOrNull()
    }

    /**
     * Returns null rather than an empty list for ids below 1, so the filter field stays unset. For
     * example, 5 gives [5] and 0 gives null.
     */
    private fun getLocationAsList(locationId: Int): List<Int>? =
        if (locationId < 1) null else listOf(locationId)

    /**
     * The provider filter runs before take(max), so max caps the services that remain after
     * filtering. For example, 10 services of which 3 match providerId, with max 5, yield those 3.
     * A negative max makes take throw IllegalArgumentException.
     */
    override suspend fun getServiceHistory(
        assetId: Int,
        max: Int,
        isFtmUser: Boolean,
        providerId: Int
    ): List<Service> =
        assetApi.sc_RETROFIT.getServiceHistory(assetId)
            .let { services ->
                // Non-FTM users only see services of their own provider
                if (!isFtmUser) {
                    services.filter { it.providerId == providerId }
                } else {
                    services
                }
            }
            .take(max)
            .serviceNetworkAsDomain()

    /**
     * Only the asset id is sent. The passed asset itself is mutated with the server's
     * validationRequired and validated flags and then returned, so any caller holding that
     * instance sees the change.
     */
    override suspend fun updateAsset(woId: Int, asset: Asset): Asset {
        val assetPut = AssetPutDTO(asset.id)
        val responce = assetApi.sc_RETROFIT.updateWoAsset(woId, assetPut)
        return asset.apply {
            validationRequired = responce.validationRequired
            validated = responce.validated
        }
    }

    override suspend fun recordScannedAsset(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean?,
        notScannedReason: String?,
        assetTagStatus: AssetTagStatus?,
        workorderId: String?,
        validationRequired: Boolean?,
        assetValidated: Boolean?,
        unableToValidateReasonId: Int?,
        otherReason: String?
    ): Boolean {
        // trackingNumberWo is sent as TrackingNumber, while the workorderId string is sent as
        // WorkOrderID.
        val validateAssetNetworkDTO = ValidateAssetNetwork(
            assetId = assetId,
            trackingNumberWo = trackingNumberWo,
            manuallyEntered = manuallyEntered,
            tagNotScannedReason = notScannedReason,
            assetTagStatus = assetTagStatus,
            workOrder = workorderId,
            validationRequired = validationRequired,
            assetValidated = assetValidated,
            unableToValidateReasonId = unableToValidateReasonId,
            otherReason = otherReason
        ).asNetwork()
        // Returns the server's boolean result unchanged.
        return assetApi.sc_RETROFIT.recordScannedAsset(validateAssetNetworkDTO)
    }

    /**
     * This and the next two methods read separate reason endpoints but map each list the same way
     * with validateAsDomain.
     */
    override suspend fun getUnableToValidateReasons(): List<UnableToValidateReasons> =
        assetApi.sc_RETROFIT.getUnableToValidateReasons().validateAsDomain()

    override suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableToValidateReasons> =
        assetApi.sc_RETROFIT.getUnableToScanReasonsNotAttachedAsset().validateAsDomain()

    override suspend fun getUnableToScanReasons(): List<UnableToValidateReasons> =
        assetApi.sc_RETROFIT.getUnableToScanReasons().validateAsDomain()

    /**
     * Whatever the endpoint returns is discarded, and the method completes with Unit once the call
     * returns.
     */
    override suspend fun updateAssetLocation(assetId: Int, locationId: Int) {
        assetApi.sc_RETROFIT.updateAssetLocation(assetId, locationId)
    }

    /**
     * A response without a body yields null instead of an exception, so callers must handle a
     * missing rule set.
     */
    override suspend fun getValidationRulesByWorkOrderId(workOrderId: Int): ValidationRules? =
        assetApi.sc_RETROFIT.getValidationRulesByWorkOrderId(workOrderId).body()?.asDomain()


    /**
     * Applies the same null handling as the work-order lookup, keyed by subscriber instead.
     */
    override suspend fun getValidationRules(subscruberId: Int): ValidationRules? =
        assetApi.sc_RETROFIT.getValidationRules(subscruberId).body()?.asDomain()

    /**
     * Returns the server's integer status as is, with no mapping to a domain type.
     */
    override suspend fun getAssetRepairStatus(assetId: Int): Int =
        assetApi.sc_RETROFIT.getAssetRepairStatus(assetId)

    /**
     * The two trailing null arguments leave the endpoint's remaining filters unset.
     */
    override suspend fun getAssetBrandsByAssetType(
        assetTypeId: Int?,
        assetTypeBrandsOnly: Boolean?
    ): List<AssetBrand> =
        assetApi.sc_RETROFIT.getBrandsByAssetType(
            assetTypeId, assetTypeBrandsOnly, null, null
        ).map { it.asDomain() }

    override suspend fun getAssetTypes(): List<AssetType> =
        assetApi.sc_RETROFIT.getAssetTypes().map { it.asDomain() }

    /**
     * The location and trade arrays go to the endpoint as given, and each returned type is mapped
     * on its own.
     */
    override suspend fun getAssetTypesByLocation(
        locationIds: Array<Int>,
        includeDeactivated: Boolean,
        tradeIds: Array<Int>
    ): List<AssetType> =
        assetApi.sc_RETROFIT.getAssetTypesByLocation(locationIds, includeDeactivated, tradeIds)
            .map { it.asDomain() }

    override suspend fun updateAssetRepairStatus(updateAssetDTO: UpdateAssetDTO) {
        assetApi.sc_RETROFIT.updateAssetRepairStatus(updateAssetDTO)
    }

    /**
     * Unlike the other searches, startIndex comes straight from the caller rather than being
     * derived from a page number.
     */
    override suspend fun getAssetsForReplacement(
        assetId: Int,
        pageSize: Int,
        assetTypes: List<Int>?,
        searchValue: String?,
        startIndex: Int
    ): List<Asset> =
        assetApi.sc_RETROFIT.getAssetsForReplacement(
            ReplacementAssetFilterDTO(assetId, pageSize, assetTypes, searchValue, startIndex)
        ).asDomain()

    /**
     * Returns true when any asset type available to the subscriber, optionally within one trade,
     * has a name exactly equal to assetType. The comparison is case-sensitive, a null assetType
     * only matches types with a null name, and an empty list gives false.
     */
    override suspend fun isUserHaveChangingPermissions(
        subscriberId: Int,
        tradeId: Int?,
        assetType: String?
    ): Boolean =
        assetApi.sc_RETROFIT.getAssetTypesAvailableForSubscriber(subscriberId, tradeId)
            .any { it.name == assetType }
}
