/*
 * Serves provider-managed asset data (assets, leak records, attachments, meter readings, rules)
 * and the work orders they belong to, by calling several remote APIs and mapping their DTOs into
 * domain models. Most methods are one remote call followed by a mapper. Lookups that filter by a
 * work order's store, client or trade first go through getWorkOrder, which keeps the last loaded
 * work order, with its activities, in one field. Attaching, setting up or removing assets reloads
 * that cached work order afterwards. Validation rules and association rules are each cached for a
 * single work order ID in a state flow, and that entry is replaced when another ID is requested.
 */
package com.dalnotec.ift.repository.providermanagedassets

import com.google.gson.Gson
import com.dalnotec.ift.auth.network.CToolsApi
import com.dalnotec.ift.auth.network.JsApi
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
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
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.mapper.WorkOrderMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetHistoryMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeAttributeMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssociationRulesMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.TradeMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetMeterReadingsMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetTypeMeterMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.AssetParamsMapper
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.asset.AssetFilterRemoteParams
import com.dalnotec.network_v2.dto.asset.RemoveAssetsRemoteParams
import com.dalnotec.network_v2.dto.asset.SetupAssetsRemoteParams
import com.dalnotec.network_v2.dto.asset.asset.ValidationStatusRemote
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.CreateAssetMeterReadingRemote
import com.dalnotec.network_v2.dto.asset_atachment.AssetAttachmentRequest
import com.dalnotec.network_v2.dto.asset_record.AssetTagStatusDTO
import com.dalnotec.network_v2.dto.validate.ValidateAssetReqDto
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProviderManagedAssetsRepositoryImpl @Inject constructor(
    private val providerManagedAssetsApi: ProviderManagedAssetsApi,
    internal val cToolsApi: CToolsApi,
    private val jobSiteApi: JsApi,
    private val scApi: ScApi,
    private val gson: Gson,
    private val mediaStoreProvider: IMediaStoreProvider,
    private val assetsLeakRecordMapper: AssetsLeakRecordMapper,
    private val workOrderMapper: WorkOrderMapper,
    private val assetsMapper: AssetsMapper,
    private val assetMapper: AssetMapper,
    private val assetTypeAttributeMapper: AssetTypeAttributeMapper,
    private val assetTypeMapper: AssetTypeMapper,
    private val tradeMapper: TradeMapper,
    private val assetParamsMapper: AssetParamsMapper,
    private val assetHistoryMapper: AssetHistoryMapper,
    private val assetAttachmentMapper: AssetAttachmentMapper,
    private val associationRulesMapper: AssociationRulesMapper,
    private val validationRulesDataSource: ValidationRulesDataSource,
    internal val workOrderActivityRepository: WorkOrderActivityRepository,
    private val assetTypeMeterMapper: AssetTypeMeterMapper,
    private val assetMeterReadingsMapper: AssetMeterReadingsMapper,
    private val updateAssetMeterReadingParamsMapper: UpdateAssetMeterReadingParamsMapper,
) : ProviderManagedAssetsRepository {

    /**
     * Cached work order for one ID at a time. getWorkOrder returns it only when its id matches the
     * requested one, and updateLocalWorkOrder overwrites it after asset changes.
     */
    private var _workOrderState: WorkOrder? = null
    /**
     * Holds the work order ID and the association rules fetched for it. Null means nothing has
     * been fetched yet, and a request for a different ID replaces the pair.
     */
    private val _associationRulesState: MutableStateFlow<Pair<Int, AssociationRules>?> = MutableStateFlow(null)
    /**
     * Same single-entry cache as the association rules, keyed by work order ID, for validation
     * rules.
     */
    private val _validationRulesState: MutableStateFlow<Pair<Int, ValidationRules>?> = MutableStateFlow(null)

    override suspend fun findAssetsLeakRecord(
        woIds: List<Int>,
        searchText: String,
        pageSize: Int,
        pageNumber: Int,
        validationStatuses: List<ValidationStatus>?,
    ): AssetsLeakRecord {
        // startIndex is an item offset, so pageNumber is zero-based. For example, page 2 with a
        // page size of 20 starts at item 40. A null validationStatuses leaves that filter null,
        // and an empty list maps to an empty list.
        val assetFilterRemoteParams = AssetFilterRemoteParams(
            filter = searchText,
            recId = woIds,
            startIndex = pageSize * pageNumber,
            pageSize = pageSize,
            validationStatuses = validationStatuses?.map {
                // Each domain status is translated to the remote enum through its numeric
                // statusId.
                ValidationStatusRemote.getValidationStatusById(it.statusId)
            },
        )

        val assetsLeakRecordRemote = providerManagedAssetsApi.SC_RETROFIT.assetLeakRecord(assetFilterRemoteParams)
        return assetsLeakRecordMapper.map(assetsLeakRecordRemote)
    }

    override suspend fun findAssetLeakRecordById(assetId: Int): AssetsLeakRecord {
        // Only the asset ID is set here. Paging and the other filters keep whatever defaults
        // AssetFilterRemoteParams declares.
        val assetFilterRemoteParams = AssetFilterRemoteParams(
            assetIds = listOf(assetId),
        )

        val assetsLeakRecordRemote = providerManagedAssetsApi.SC_RETROFIT.assetLeakRecord(assetFilterRemoteParams)
        return assetsLeakRecordMapper.map(assetsLeakRecordRemote)
    }

    override suspend fun findAssetsByWoId(woIds: List<Int>, searchText: String, pageSize: Int, pageNumber: Int): Assets {
        // Unlike findAssets, the search text is sent even when empty. The work order IDs go in as
        // recId instead of being resolved into location, subscriber and trade.
        val assetsFilterRemote = AssetFilterRemoteParams(
            filter = searchText,
            recId = woIds,
            startIndex = pageSize * pageNumber,
            pageSize = pageSize,
        )

        val assetsRemote = providerManagedAssetsApi.SC_RETROFIT.findAssets(assetsFilterRemote)
        return assetsMapper.map(assetsRemote)
    }

    override suspend fun findAssets(woId: Int, search: String, pageSize: Int, pageNumber: Int): Assets {
        // Resolves the work order, from the cache or the network, to build location, subscriber
        // and trade filters. Throws RuntimeException when the work order cannot be found.
        val workOrder = getWorkOrder(woId)
        val storeId = workOrder.store?.id
        val clientId = workOrder.store?.subscriberId
        // A blank trade becomes null so no trade filter is applied. For example, trade "T1"
        // becomes listOf("T1"), while "" or null becomes null.
        val workTradeId = workOrder.trade?.takeIf { it.isNotEmpty() }?.let { listOf(it) }

        val assetsFilterRemote = AssetFilterRemoteParams(
            filter = search.takeIf { it.isNotEmpty() },
            locationIds = storeId?.let(::listOf) ?: emptyList(),
            subscriberId = clientId,
            providerTrades = workTradeId,
            startIndex = pageSize * pageNumber,
            pageSize = pageSize,
        )

        val assetsRemote = providerManagedAssetsApi.SC_RETROFIT.findAssets(assetsFilterRemote)
        return assetsMapper.map(assetsRemote)
    }

    override suspend fun findAssetByTag(woId: Int, searchTag: String): Asset? {
        // The work order is resolved before the empty-tag check. An empty tag can therefore still
        // trigger a work order load, or throw if the work order does not exist.
        val workOrder = getWorkOrder(woId)
        val storeId = workOrder.store?.id
        val clientId = workOrder.store?.subscriberId
        val workTradeId = workOrder.trade?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
        if (searchTag.isEmpty())
            return null

        // The tag is matched against asset tags. With a page size of 1, only the first match is returned,
        // or null when there is none.
        val assetsFilterRemote = AssetFilterRemoteParams(
            locationIds = storeId?.let(::listOf) ?: emptyList(),
            assetTags = listOf(searchTag),
            subscriberId = clientId,
            providerTrades = workTradeId,
            startIndex = 0,
            pageSize = 1,
        )

        return providerManagedAssetsApi.SC_RETROFIT
            .findAssets(assetsFilterRemote).assets.firstOrNull()?.let(assetMapper::map)
    }

    override suspend fun setupAssetToWorkOrder(woId: Int, assetsIds: List<Int>) {
        // Every asset ID is mapped to false. Duplicate IDs collapse into a single map key.
        val assets = assetsIds.associateWith { false }
        val params = SetupAssetsRemoteParams(woId, assets)
        providerManagedAssetsApi.SC_RETROFIT.putSetupAssets(params)
        // Reloads the cached work order so later getWorkOrder calls see the new assets. If the
        // reload finds nothing it throws, even though the remote change has already been applied.
        updateLocalWorkOrder(woId)
    }

    override suspend fun addAssetToWorkOrder(woId: Int, assetsIds: List<Int>) {
        // Builds the same ID-to-false map as setupAssetToWorkOrder, but sends it to the
        // attachAssets endpoint instead of putSetupAssets.
        val assets = assetsIds.associateWith { false }
        val params = SetupAssetsRemoteParams(woId, assets)
        providerManagedAssetsApi.SC_RETROFIT.attachAssets(params)
        updateLocalWorkOrder(woId)
    }

    override suspend fun removeAsset(woId: Int, assetId: Int) {
        // Removes exactly one asset, then refreshes the cached work order in the same way as the
        // setup and attach calls.
        val params = RemoveAssetsRemoteParams(woId, listOf(assetId))
        providerManagedAssetsApi.SC_RETROFIT.removeAssets(params)
        updateLocalWorkOrder(woId)
    }

    private suspend fun updateLocalWorkOrder(woId: Int) {
        // Replaces the cache unconditionally, so a cached work order for a different ID is
        // discarded.
        _workOrderState = loadWorkOrderWithActivities(woId)
            ?: throw RuntimeException(ERROR_MESSAGE_FOR_EMPTY_WORK_ORDER)
    }

    override suspend fun getWorkOrder(woId: Int): WorkOrder {
        // A cache hit needs a matching id. Otherwise the work order is loaded, and a
        // RuntimeException is thrown when it is not found. The result is stored either way, so a
        // second call with the same ID skips the network.
        return (_workOrderState?.let { if (it.id == woId) it else null } ?: run {
            loadWorkOrderWithActivities(woId)
                ?: throw RuntimeException(ERROR_MESSAGE_FOR_EMPTY_WORK_ORDER)
        }).also { _workOrderState = it }
    }

    /**
     * Fetches the work order and its activity list concurrently inside coroutineScope. If either
     * call fails, the other is cancelled and the exception propagates. When the work order is not
     * found, null is returned and the activities are dropped.
     */
    private suspend fun loadWorkOrderWithActivities(woId: Int): WorkOrder? = coroutineScope {
        val workOrderDeferred = async { findWorkOrderById(woId) }
        val activitiesDeferred = async { workOrderActivityRepository.getWorkActivityList(woId) }

        val workOrder = workOrderDeferred.await()
        val activities = activitiesDeferred.await()

        // A timer is active while there is an activity that has not been checked out
        return@coroutineScope workOrder?.copy(
            workActivityList = activities.toMutableList(),
            isCheckedIn = activities.any { it.checkOutDate == null },
        )
    }

    override suspend fun findAssetById(assetId: Int): Asset {

        val assetsDTO = providerManagedAssetsApi.SC_RETROFIT.getAssetById(assetId)

        return assetMapper.map(assetsDTO)
    }

    override suspend fun getAssetTypeAttributes(assetTypeId: Int): List<AssetTypeAttribute> {
        return providerManagedAssetsApi.SC_RETROFIT.getAssetTypeAttributes(assetTypeId)
            .map(assetTypeAttributeMapper::map)
    }

    override suspend fun getAssetTypesAvailableForSubscriber(subscriberId: Int, tradeId: Int?): List<AssetType> {
        // A null tradeId is forwarded as is, leaving the trade restriction to the API.
        return providerManagedAssetsApi.SC_RETROFIT.getAssetTypesAvailableForSubscriber(subscriberId, tradeId)
            .map(assetTypeMapper::map)
    }

    override suspend fun getTradeList(storeId: Int, top: Int, skip: Int): List<Trade> {

        // top and skip are passed straight through for paging. Only the trades list of the
        // response is used.
        return providerManagedAssetsApi.SC_RETROFIT.getTradeList(storeId, top, skip).trades
            .map(tradeMapper::map)
    }

    override suspend fun getBrands(): List<Pair<Int, String>> {
        // Each brand becomes an id-to-name pair, with a null name turned into an empty string.
        return providerManagedAssetsApi.SC_RETROFIT.getBrands()
            .map { it.id to it.name.orEmpty() }
    }

    override suspend fun getBrandsByAssetType(
        assetTypeId: Int?,
        assetTypeBrandsOnly: Boolean?,
    ): List<Pair<Int, String>> {
        return providerManagedAssetsApi.SC_RETROFIT.getBrandsByAssetType(assetTypeId, assetTypeBrandsOnly)
            .map { it.id to it.name.orEmpty() }
    }

    override suspend fun getWorkOrderAreas(subscriberId: Int): List<Pair<Int, String>> {
        // Keeps the key and value of each returned entry as a pair.
        return providerManagedAssetsApi.SC_RETROFIT.getWorkOrderAreas(subscriberId)
            .map { it.key to it.value }
    }

    override suspend fun canEditAsset(assetTypeId: Int): Boolean {
        return providerManagedAssetsApi.SC_RETROFIT.canEditAsset(assetTypeId).isCanEditAsset
    }

    override suspend fun canManageAttachments(subscriberId: Int): Boolean {
        return providerManagedAssetsApi.SC_RETROFIT.canManageAttachments(subscriberId).isAllowed
    }

    override suspend fun editAsset(params: AssetParams) {
        providerManagedAssetsApi.SC_RETROFIT.editAsset(assetParamsMapper.map(params))
    }

    override suspend fun createAsset(params: AssetParams): Int {
        return providerManagedAssetsApi.SC_RETROFIT.createAsset(assetParamsMapper.map(params)).id
    }

    override suspend fun getAssetHistory(assetId: Int): List<AssetHistory> {
        return providerManagedAssetsApi.SC_RETROFIT.getAssetHistory(assetId)
            .map(assetHistoryMapper::map)
    }

    override suspend fun getValidationRules(woId: Int): ValidationRules {
        // firstOrNull on a StateFlow returns its current value at once, which is null before
        // anything is cached. A cached pair is used only when its ID equals woId.
        return _validationRulesState.firstOrNull()?.let {
            if (it.first == woId) it.second else null
        } ?: run {
            // Going through getWorkOrder makes sure the work order exists (or throws) and caches
            // it. The ID passed on equals woId.
            val validationRules = validationRulesDataSource.getValidationRulesByWorkOrderId(getWorkOrder(woId).id)
            // Overwrites the single cached entry, so rules for the previously requested work order
            // are no longer kept.
            _validationRulesState.emit(woId to validationRules)
            validationRules
        }
    }

    override suspend fun getAssetAssociationRules(woId: Int): AssociationRules {
        // Same single-entry cache as getValidationRules. On a miss, however, the rules are fetched
        // directly by woId without first checking that the work order exists.
        return _associationRulesState.firstOrNull()?.let {
            if (it.first == woId) it.second else null
        } ?: run {
            val result = providerManagedAssetsApi.SC_RETROFIT.getAssetAssociationRules(woId)
                .let(associationRulesMapper::map)
            _associationRulesState.emit(woId to result)
            result
        }
    }

    override suspend fun isCanCreateAsset(tradeId: Int): Boolean {
        return providerManagedAssetsApi.SC_RETROFIT.canCreateAsset(tradeId).isCanCreate
    }

    override suspend fun getAssetAttachments(assetId: Int, providerId: Int?): List<AssetAttachments> {
        return scApi.sc.getAttachmentsByAssetId(assetId, providerId)
            .map(assetAttachmentMapper::map)
    }

    override suspend fun validateAsset(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean,
        assetTagStatus: AssetTagStatus,
    ): Boolean {

        // The tag status is converted by enum constant name. AssetTagStatusDTO needs a constant
        // with the same name for each AssetTagStatus value, or valueOf throws
        // IllegalArgumentException.
        return providerManagedAssetsApi.SC_RETROFIT.validateAsset(
            ValidateAssetReqDto(
                assetId,
                trackingNumberWo,
                manuallyEntered,
                null,
                AssetTagStatusDTO.valueOf(assetTagStatus.name)
            )
        )
    }

    override suspend fun postAssetAttachment(
        params: AssetAttachmentParams.AddAssetAttachmentParams,
    ): List<AssetAttachments> {
        // When the URI has no path, nothing is uploaded and an empty list is returned. The path is
        // later opened as a File, so it must be readable from the file system.
        val filePath = params.attachmentUri.path ?: return emptyList()
        // The name falls back to the URI's last path segment. If both are null, the JSON metadata
        // gets an empty name while the multipart part gets null.
        val fileName = params.fileName ?: params.attachmentUri.lastPathSegment
        val requestData = AssetAttachmentRequest(
            fileName = fileName ?: "",
            comment = params.comment,
            date = params.date
        )

        // The metadata is sent as a one-element JSON array with an application/json media type,
        // next to the file part.
        val body = gson.toJson(listOf(requestData))
            .toRequestBody(JSON_TYPE.toMediaTypeOrNull())

        val mimeType = mediaStoreProvider.getMimeType(params.attachmentUri)
        // The MIME type comes from the media store, with image/jpeg as the fallback when it is
        // unknown.
        val requestBody = File(filePath)
            .asRequestBody((mimeType ?: IMAGE_TYPE).toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(FORM_DATA_NAME, fileName, requestBody)
        return scApi.sc.postAssetAttachment(params.assetId, part, body)
            .map(assetAttachmentMapper::map)
    }

    override suspend fun updateAssetAttachment(params: AssetAttachmentParams.UpdateAssetAttachmentParams) {
        // The attachment's comment is sent in the description field.
        scApi.sc.updateAssetAttachment(
            attachmentId = params.attachmentId,
            fileName = params.fileName,
            description = params.comment
        )
    }

    override suspend fun deleteAssetAttachment(attachmentId: Int) {
        scApi.sc.deleteAssetAttachment(attachmentId)
    }

    override suspend fun findLegacyWorkOrderById(woId: Int): WorkOrder? {
        // Returns the work order without its activities and bypasses the cache, giving null
        // instead of throwing when nothing is found.
        return findWorkOrderById(woId)
    }

    /**
     * Runs the assigned, unassigned and job-site lookups concurrently and waits for all of them.
     * Any failure cancels the rest and propagates. The results are concatenated in that order, so
     * an assigned match wins over an unassigned one, which wins over a job-site one. Returns null
     * when all three are empty.
     */
    internal suspend fun findWorkOrderById(woId: Int): WorkOrder? = coroutineScope {
        val assignedDeferred = async { cToolsApi.RETROFIT_SERVICE.getWorkOrderList(getFilters(woId, true)) }
        val unassignedDeferred = async { cToolsApi.RETROFIT_SERVICE.getWorkOrderList(getFilters(woId, false)) }
        val jobSiteDeferred = async { getWorkOrderFromJobSite(woId) }

        return@coroutineScope listOf(assignedDeferred, unassignedDeferred, jobSiteDeferred)
            .awaitAll()
            .flatten()
            .firstOrNull()?.let(workOrderMapper::mapFromRemote)
    }

    /**
     * Filters on the tracking number equal to woId as text. With isAssigned, the AssignedToMe flag
     * is also set. skip 0 and top 1 ask for just the first match, with asset validation info
     * included.
     */
    internal fun getFilters(woId: Int, isAssigned: Boolean): FilterWorkOrderDTO {
        return FilterWorkOrderDTO().apply {
            filters = FilterWorkOrderDTO.FiltersDTO().apply {
                this.filters = mutableListOf(FilterWorkOrderDTO.FilterItemDTO(FILTER_WO_NUMBER, woId.toString()))
                if (isAssigned) {
                    this.flags = mutableListOf(FilterWorkOrderDTO.FlagItemDTO(FILTER_ASSIGNED_TO_ME, true))
                }
            }
            skip = 0
            top = 1
            includeAssetValidationInfo = true
        }
    }

    internal suspend fun getWorkOrderFromJobSite(woId: Int): List<WorkOrderDTO> {
        // The work order ID is sent as a string together with the page size constant.
        // findWorkOrderById uses only the first element of the returned list.
        return jobSiteApi.RETROFIT_SERVICE.getWorkOrderList(
            0.0,
            0.0,
            woId.toString(),
            0,
            true,
            0,
            DEFAULT_WORK_ORDER_PAGE_SIZE,
        )
    }

    override suspend fun getAssetMeterReadings(assetId: Int, lastMeterReadingValuesOnly: Boolean): List<AssetMeterReadings> {
        // lastMeterReadingValuesOnly is forwarded unchanged, and every returned reading is mapped.
        return providerManagedAssetsApi.SC_RETROFIT
            .getAssetMeterReadings(assetId, lastMeterReadingValuesOnly).map(assetMeterReadingsMapper::map)
    }

    override suspend fun getAssetTypeMeters(assetTypeId: Int): List<AssetTypeMeter> {
        return providerManagedAssetsApi.SC_RETROFIT
            .getAssetTypeMeters(assetTypeId).map(assetTypeMeterMapper::map)
    }

    override suspend fun getAssetTypeMeter(assetTypeMeterId: Int): AssetTypeMeter {
        val result = providerManagedAssetsApi.SC_RETROFIT.getAssetTypeMeter(assetTypeMeterId)
        return assetTypeMeterMapper.map(result)
    }

    override suspend fun createAssetMeterReadings(params: CreateAssetMeterReadingParams): AssetMeterReadings {
        // A single reading is sent as a one-element list. The last returned reading for the same
        // meter is kept. For example, results for meters 5, 7 and 5 with meter 5 requested give
        // the third entry. If none matches, last throws NoSuchElementException.
        val data = providerManagedAssetsApi.SC_RETROFIT.createAssetMeterReadings(
            listOf(
                CreateAssetMeterReadingRemote(
                    assetId = params.assetId,
                    assetTypeMeterId = params.assetTypeMeterId,
                    value = params.value,
                    notes = params.notes,
                    trackingNumber = params.trackingNumber,
                    updateDate = params.updateDate,
                )
            )
        ).last { it.assetTypeMeterId == params.assetTypeMeterId }
        return assetMeterReadingsMapper.map(data)
    }

    override suspend fun updateAssetMeterReadings(params: List<UpdateAssetMeterReadingParams>) {
        // The whole list is mapped and sent in one call, and a request is made even when the list
        // is empty.
        providerManagedAssetsApi.SC_RETROFIT
            .updateAssetMeterReadings(params.map(updateAssetMeterReadingParamsMapper::map))
    }

    companion object {
        /**
         * Field name and flag name used in the work order filters built by getFilters.
         */
        private const val FILTER_WO_NUMBER = "TrackingNumber"
        private const val FILTER_ASSIGNED_TO_ME = "AssignedToMe"
        /**
         * Message for the RuntimeException thrown when no source returns the requested work order.
         */
        private const val ERROR_MESSAGE_FOR_EMPTY_WORK_ORDER = "Work Order is not found! Check input ID."
        private const val DEFAULT_WORK_ORDER_PAGE_SIZE = 50

        /**
         * Form-data part name, metadata media type and fallback file media type used by
         * postAssetAttachment.
         */
        private const val FORM_DATA_NAME = "File"
        private const val JSON_TYPE = "application/json"
        private const val IMAGE_TYPE = "image/jpeg"
    }
}
