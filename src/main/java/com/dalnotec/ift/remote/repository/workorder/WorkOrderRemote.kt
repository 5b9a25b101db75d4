/*
 * Implements the remote work order repository over three Retrofit service interfaces, returning
 * each result as an RxJava Completable, Single or Maybe. Simple field edits send the new value and
 * then emit the value the caller passed, not anything read from the response. The list loaders
 * share one path: fetch, map to WorkOrder models, build ValidationModel keys with
 * getValidationModels, resolve rules with getValidationRules, and hand the rules to a per-list
 * mapper object. getValidationRules checks the repository cache first and otherwise runs two
 * zipped network requests. Creating and linking work orders also report how long the request took
 * through answersApi once it succeeds.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.tools.Timing
import com.dalnotec.ift.data.model.WorkOrderFeaturesDTO
import com.dalnotec.ift.data.repository.workorder.IWorkOrderRemote
import com.dalnotec.ift.domain.dto.asset.AssetValidationStateDTO
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.validationrules.ValidationModel
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository
import com.dalnotec.ift.remote.api.answers.AnswersApi
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.asset.AssetPutDTO
import com.dalnotec.ift.remote.dto.asset.SetupAssetsDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationInfoDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesForMultipleSubscribersRequest
import com.dalnotec.ift.remote.dto.common.StringValuePutDTO
import com.dalnotec.ift.remote.dto.common.StringValuePutJSDTO
import com.dalnotec.ift.remote.dto.reassign.CancelReasonPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignFromExternalProviderDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToProviderPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToTechnicianPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignUnassignPutDTO
import com.dalnotec.ift.remote.mapper.WorkOrderMapper
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper
import com.dalnotec.ift.remote.mapper.resolution.AssetCategoryRemoteMapper
import com.dalnotec.ift.remote.mapper.resolution.ResolutionCodeRemoteMapper

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

@Suppress("DEPRECATION")
class WorkOrderRemote @Inject constructor(
    private val serviceChannelApi: IRetrofitSCService,
    private val validationRulesRepository: ValidationRulesRepository,
    private val contractToolsApi: IRetrofitCTService,
    private val jsApi: IRetrofitJSService,
    private val mapper: WorkOrderMapper,
    private val assetCategoryRemoteMapper: AssetCategoryRemoteMapper,
    private val resolutionCodeRemoteMapper: ResolutionCodeRemoteMapper,
    private val answersApi: AnswersApi,
    private val validationRulesMapper: ValidationRulesMapper
) : IWorkOrderRemote {

    override fun accept(workOrderId: Int): Completable = contractToolsApi.putWorkOrderAccept(workOrderId)

    override fun assign(workOrderId: Int): Completable = contractToolsApi.postAssignWorkOrder(workOrderId, "")

    override fun unAssign(workOrderId: Int, reason: String): Completable =
        contractToolsApi.putUnassign(workOrderId, ReassignUnassignPutDTO(reason))

    override fun cancel(workOrderId: Int, reason: String): Completable =
        contractToolsApi.putWorkOrderCancel(workOrderId, CancelReasonPutDTO(reason))

    /**
     * Like the other single-field updates below, the PUT's own result is ignored and the Single
     * emits the number the caller passed, but only after the PUT succeeds; an error from the PUT
     * propagates unchanged.
     */
    override fun updatePurchaseNumber(workOrderId: Int, number: String): Single<String> =
        serviceChannelApi.putWoPurchaseNumber(workOrderId, StringValuePutDTO(number))
            .map { number }

    /**
     * The value goes as Float.toString text, so 150f is sent as "150.0", and large values switch
     * to exponent form, so 1e10f is sent as "1.0E10".
     */
    override fun updateNte(workOrderId: Int, nte: Float): Single<Float> =
        serviceChannelApi.putWoNte(workOrderId, StringValuePutDTO(nte.toString()))
            .map { nte }

    /**
     * Sends the enum constant name, so renaming a Priority constant changes what reaches the
     * server; updateCategory below works the same way with Category.
     */
    override fun updatePriority(workOrderId: Int, priority: Priority): Single<Priority> =
        serviceChannelApi.putWoPriority(workOrderId, StringValuePutDTO(priority.name))
            .map { priority }

    override fun updateDescription(workOrderId: Int, description: String): Single<String> =
        serviceChannelApi.putWoDescription(workOrderId, StringValuePutDTO(description))
            .map { description }

    override fun updateNumber(workOrderId: Int, number: String): Single<String> =
        serviceChannelApi.putWoNumber(workOrderId, StringValuePutDTO(number))
            .map { number }

    override fun updateCategory(workOrderId: Int, category: Category): Single<Category> =
        serviceChannelApi.putWoCategory(workOrderId, StringValuePutDTO(category.name))
            .map { category }

    /**
     * Unlike the other updates, this emits the server's AssetValidationStateDTO directly instead
     * of echoing the asset id back.
     */
    override fun updateAsset(workOrderId: Int, assetId: Int): Single<AssetValidationStateDTO> =
        serviceChannelApi.putWoAsset(workOrderId, AssetPutDTO(assetId))

    override fun setupAssets(workOrderId: Int, assets: List<Asset>): Completable {
        // Every asset id is mapped to false in one map. Duplicate ids collapse to a single entry,
        // and an empty list sends an empty map.
        val assetStatuses: HashMap<Int, Boolean> = hashMapOf()
        assets.forEach {
            assetStatuses[it.id] = false
        }
        val dto = SetupAssetsDTO(workOrderId, assetStatuses)
        return serviceChannelApi.putSetupAssets(dto)
    }

    override fun updateLink(parentWorkOrderId: Int, workOrderId: Int): Completable {
        // A fresh Timing is built on each call. Its start time is set when the Completable is
        // subscribed, not when this method runs, so the duration covers only the request.
        // Subscribing the same Completable twice reuses and overwrites this Timing.
        val timing = Timing()
        return serviceChannelApi.putWoLink(parentWorkOrderId, workOrderId)
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .doOnComplete {
                // Reported only on completion; an error skips the report.
                answersApi.postOperationLasting("Link WOs", timing.duration)
            }
    }

    override fun updateScheduleDate(workOrderId: Int, newDate: Date): Single<Date> {
        // The pattern writes Z as a literal character, so the text is correct only because the
        // next line forces the zone to UTC. For example, 14:30 local time at UTC+2 is sent as
        // 12:30:00.000Z. Locale.US keeps the digits ASCII whatever the device locale is, and a new
        // formatter on each call avoids sharing a SimpleDateFormat, which is not thread-safe.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val dateStr = format.format(newDate)
        return serviceChannelApi.putWoScheduleDate(workOrderId, StringValuePutDTO(dateStr))
            .map { newDate }
    }

    override fun updateScheduleDate(
        workOrder: WorkOrder,
        newDate: Date,
        isCheckout: Boolean
    ): Single<Date> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Only a subcontractor work order during checkout goes to the JS service, with its own DTO
        // type. Every other combination, including a subcontractor work order outside checkout,
        // uses the same serviceChannelApi endpoint as the id-based overload. Both branches emit
        // newDate after success.
        val api: Single<Date> = if (workOrder.isSubContractorWo && isCheckout) {
            jsApi.putWoScheduleDate(
                workOrderId = workOrder.id,
                value = StringValuePutJSDTO(format.format(newDate))
            ).map { newDate }
        } else {
            serviceChannelApi.putWoScheduleDate(
                workOrderId = workOrder.id,
                value = StringValuePutDTO(format.format(newDate))
            ).map { newDate }
        }
        return api
    }

    /**
     * The issue data is mapped through the full work order mapper, and only its issueTicketInfo is
     * emitted; when that field is null, the Maybe completes empty instead of failing.
     */
    override fun getIssueTicketInfo(workOrderId: Int): Maybe<IssueTicketInfo> = serviceChannelApi
        .getWorkOrderIssueData(workOrderId, "IssueTicketInfo")
        .map(mapper::mapFromRemote)
        .flatMapMaybe { workOrder ->
            workOrder.issueTicketInfo?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    override fun insert(createWoRequest: CreateWoRequestDTO): Single<Int> {
        val timing = Timing()
        // Timing starts on subscription, and "Create WO" is reported only on success. That report
        // happens before the response is reduced to its id.
        return serviceChannelApi.postWorkOrder(createWoRequest)
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .doOnSuccess {
                answersApi.postOperationLasting("Create WO", timing.duration)
            }
            .map { it.id }
    }

    /**
     * Each work order gets the validation rules of its store's subscriber. If the rules request
     * fails, the whole list call fails.
     */
    override fun getWorkOrderList(filter: FilterWorkOrderDTO): Single<List<WorkOrder>> =
        contractToolsApi
            .getWorkOrderList(filter)
            .map(mapper::mapFromRemote)
            .flatMap { workOrders ->
                getValidationRules(getValidationModels(workOrders))
                    .map(WorkOrderListRulesMapper(workOrders))
            }

    /**
     * Follows the same rules path as the filter-based overload, but the response wraps the list,
     * so workOrderList is unwrapped before mapping. A failed rules lookup fails the whole call.
     */
    override fun getWorkOrderList(
        latitude: Double,
        longitude: Double,
        select: String?,
        expand: String,
        orderby: String?,
        skip: Int?,
        top: Int?,
        filter: String?,
        count: Boolean?
    ): Single<List<WorkOrder>> =
        serviceChannelApi
            .getWorkOrderList(latitude, longitude, select, expand, orderby, skip, top, filter, count)
            .map { workOrderListDTO -> mapper.mapFromRemote(workOrderListDTO.workOrderList) }
            .flatMap { workOrders ->
                getValidationRules(getValidationModels(workOrders))
                    .map(WorkOrderListItRulesMapper(workOrders))
            }

    override fun getWorkOrderFeatures(workorderId: Int, features: Array<String>): Single<WorkOrderFeaturesDTO> {
        return serviceChannelApi.getWorkOrderFeatures(workorderId = workorderId, features = features)
    }

    override fun getSubcontractedWorkOrderList(
        searchBy: String,
        includeAssetValidation: Boolean,
        skip: Int?,
        top: Int?
    ): Single<WorkOrderListWithCount> {
        // A null workOrderList becomes an empty list, so the count still comes through with no
        // items.
        return jsApi.getSubcontractedWorkOrderList(
            searchBy = searchBy,
            includeAssetValidation = includeAssetValidation,
            skip = skip,
            top = top
        ).map { workOrderListDTO ->
            mapper.map(workOrderDtoList = workOrderListDTO.workOrderList.orEmpty(), count = workOrderListDTO.count)
        }.flatMap { workOrders ->
            val models = getValidationModels(workOrders.workOrderList)
            // The rules go onto the work orders, then the list-with-count that holds them is emitted.
            val validationList = getValidationRules(models)
            // The value produced by the rules mapper is thrown away, and the same
            // WorkOrderListWithCount instance is emitted. Only changes the mapper makes to the
            // shared WorkOrder objects reach the caller.
            validationList.map(SubcontractedRulesMapper(workOrders))
                .map { workOrders }
        }
    }

    override fun getWorkOrderListFromJs(
        latitude: Double,
        longitude: Double,
        searchText: String,
        searchType: Int,
        includeAssetValidation: Boolean,
        pageNumber: Int,
        pageSize: Int
    ): Single<List<WorkOrder>> {
        // Pages by page number and size instead of skip and top; otherwise it follows the same
        // rules path as the other list loaders.
        return jsApi.getWorkOrderList(
            latitude = latitude,
            longitude = longitude,
            searchText = searchText,
            searchType = searchType,
            includeAssetValidation = includeAssetValidation,
            pageNumber = pageNumber,
            pageSize = pageSize
        ).map(mapper::mapFromRemote)
            .flatMap { workOrders ->
                getValidationRules(getValidationModels(workOrders))
                    .map(JsWorkOrderListRulesMapper(workOrders))
            }
    }

    /**
     * Rules go through WorkOrderListRulesMapper6 here, not the mapper used by the filter-based
     * overload, although both lists come from contractToolsApi.
     */
    override fun getWorkOrderList(
        top: Int,
        skip: Int,
        orderBy: String,
        isAssignedToMe: Boolean?,
        latitude: Double?,
        longitude: Double?,
        filterBy: String,
        filterValue: String,
        includeAssetValidation: Boolean,
        subscriberId: Int?
    ): Single<List<WorkOrder>> =
        contractToolsApi
            .getWorkOrderList(
                top = top,
                skip = skip,
                orderBy = orderBy,
                isAssignedToMe = isAssignedToMe,
                latitude = latitude,
                longitude = longitude,
                filterBy = filterBy,
                filterValue = filterValue,
                subscriberId = subscriberId,
                includeAssetValidation = includeAssetValidation
            )
            .map(mapper::mapFromRemote)
            .flatMap { workOrders ->
                getValidationRules(getValidationModels(workOrders))
                    .map(WorkOrderListRulesMapper6(workOrders))
            }

    /**
     * A null list from the service becomes empty before mapping, as in the subcontracted loader.
     */
    override fun getWorkOrderListWithCount(filter: FilterWorkOrderDTO): Single<WorkOrderListWithCount> =
        contractToolsApi
            .getWorkOrderListWithCount(filter)
            .map { workOrderListWithCount -> mapper.map(workOrderListWithCount.workOrderList.orEmpty(), workOrderListWithCount.count) }
            .flatMap { workOrdersWithCount ->
                val workOrders = workOrdersWithCount.workOrderList

                // Same as above: the rules go onto the work orders, then the list-with-count
                // that holds them is emitted.
                getValidationRules(getValidationModels(workOrders))
                    .map(WithCountRulesMapper(workOrders))
                    .map { workOrdersWithCount }
            }

    /**
     * Fetches a single work order with no validation rules lookup; the expand string is passed
     * through unchanged.
     */
    override fun getWorkOrderById(workOrderId: Int, expand: String): Single<WorkOrder> =
        serviceChannelApi
            .getWorkOrderById(workOrderId = workOrderId, expand = expand)
            .map(mapper::mapFromRemote)

    /**
     * Duplicate and recall lists are mapped straight from the response with no validation rules
     * lookup, unlike the main list loaders.
     */
    override fun getWorkOrderDuplicateList(
        storeId: Int,
        subscriberId: Int?,
        trade: String,
        problemType: String,
        issueAsset: String,
        problemCode: String,
        expand: String,
        orderBy: String
    ): Single<List<WorkOrder>> =
        serviceChannelApi
            .getWorkOrderDuplicateList(
                storeId = storeId,
                subscriberId = subscriberId,
                trade = trade,
                problemType = problemType,
                issueAsset = issueAsset,
                problemCode = problemCode,
                expand = expand,
                orderBy = orderBy
            )
            .map { workOrderListDTO ->
                mapper.mapFromRemote(workOrderListDTO.workOrderList)
            }

    override fun getWorkOrderRecallList(
        storeId: Int,
        subscriberId: Int?,
        trade: String,
        problemType: String,
        issueAsset: String,
        problemCode: String,
        expand: String,
        orderBy: String
    ): Single<List<WorkOrder>> =
        serviceChannelApi
            .getWorkOrderRecallList(
                storeId = storeId,
                subscriberId = subscriberId,
                trade = trade,
                problemType = problemType,
                issueAsset = issueAsset,
                problemCode = problemCode,
                expand = expand,
                orderBy = orderBy
            )
            .map { workOrderListDTO -> mapper.mapFromRemote(workOrderListDTO.workOrderList) }

    override fun getAssignedToMeCount(): Single<Int> = contractToolsApi.getAssignedToMeWoCount()

    /**
     * The reason goes as an id and the trade as a name string; a null note is put into the DTO as
     * it is.
     */
    override fun reassignToExternal(workOrderId: Int, tradeName: String, reasonId: Int, note: String?): Completable {
        val reassignDTO = ReassignPutDTO(
            trade = tradeName,
            reassignReasonId = reasonId,
            note = note
        )
        return contractToolsApi.putExternalReassign(workOrderId, reassignDTO)
    }

    override fun reassignToExternalProvider(
        workOrderId: Int,
        tradeName: String,
        providerId: Int,
        reasonId: Int,
        note: String?
    ): Completable {
        val reassignDTO = ReassignToProviderPutDTO(
            trade = tradeName,
            providerId = providerId,
            reassignReasonId = reasonId,
            note = note
        )
        return contractToolsApi.putExternalReassignToProvider(workOrderId, reassignDTO)
    }

    override fun reassignToTechnician(
        workOrderId: Int,
        technicianId: Int,
        reasonId: Int,
        note: String?
    ): Completable {
        // The technician id travels as its own argument to the service call, not inside the DTO,
        // which holds only the reason id and the note.
        val reassignDTO = ReassignToTechnicianPutDTO(
            reasonId = reasonId,
            note = note
        )
        return contractToolsApi.putReassignToTechnician(workOrderId, technicianId, reassignDTO)
    }

    override fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        newScheduledDate: Date?,
        note: String?
    ): Completable {
        // Arguments are positional: reason id, trade name, the new scheduled date (which may be
        // null), null in the fourth place, then the note.
        val reassignDTO = ReassignFromExternalProviderDTO(
            reason.id,
            trade.name,
            newScheduledDate,
            null,
            note
        )
        // andThen sends the accept only after the reassignment completes. If the reassignment
        // fails, the accept is never sent and the error propagates.
        return contractToolsApi.putReassignFromExternalProvider(workOrder.id, reassignDTO)
            .andThen(contractToolsApi.putWorkOrderAccept(workOrder.id))
    }

    /**
     * Each DTO is mapped separately, so an empty response yields an empty list.
     */
    override fun getAssetCategoriesByTradeId(tradeId: Int): Single<List<AssetCategory>> =
        serviceChannelApi.getAssetCategoriesByTradeId(tradeId = tradeId)
                .map { dtos -> dtos.map { assetCategoryRemoteMapper.mapFromRemote(it) } }

    /**
     * Only subscriber, trade, category and location narrow the request; the remaining optional
     * query values are passed as null.
     */
    override fun getResolutionCodes(
        subscriberId: Int,
        trade: String,
        category: String,
        locationId: Int
    ): Single<List<ResolutionCode>> = serviceChannelApi.getResolutionCodes(
            subscriberId = subscriberId,
            trade = trade,
            category = category,
            locationId = locationId,
            assetCategoryIds = null,
            keyword = null,
            page = null,
            pageSize = null
    ).map { dtos -> dtos.map { resolutionCodeRemoteMapper.mapFromRemote(it) } }

    /**
     * Emits just the isEnabled flag of the response.
     */
    override fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Single<Boolean> = serviceChannelApi
            .isSdiMobileEnabled(subscriberId, locationId)
            .map { it.isEnabled }

    @Deprecated("Use a copy of this request marked with a modifier suspend", ReplaceWith("getValidationRules(validationInfoModels)", "com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource"))
    private fun getValidationRules(validationInfoModels: List<ValidationModel>): Single<List<ValidationRules>> {
        // Checks the cache first: a successful repository result is emitted with no network
        // request, and any failure result falls through to the network path below.
        val cachedValidationRulesResult = validationRulesRepository.getCachedValidationRules(validationInfoModels)
        if (cachedValidationRulesResult.isSuccess) {
            return Single.just(cachedValidationRulesResult.getOrThrow())
        }
        // Models with assetId -1, the marker getValidationModels adds for work orders without
        // assets, ask only for subscriber-level rules; all others ask for asset validation info.
        // For example, models (3,-1,7), (3,-1,8) and (4,12,9) give subscriber ids [3] and one
        // ValidationInfoDTO for asset 12.
        val (subscriberOnlyItems, assetItems) = validationInfoModels.partition { it.assetId == -1 }
        val subscriberIds = subscriberOnlyItems.map { it.subscriberId }.distinct()
        val validationRulesForMultipleSubscribers = ValidationRulesForMultipleSubscribersRequest(subscriberIds)
        val validationInfos = assetItems.map { ValidationInfoDTO(assetId = it.assetId, trackingNumber = it.trackNumber) }

        // zipWith subscribes to both requests and emits only when both succeed. An error from
        // either fails the Single, and nothing is cached. Both requests are sent even when one of
        // the lists is empty.
        return serviceChannelApi.getValidationRulesForMultipleSubscribers(validationRulesForMultipleSubscribers)
            .zipWith(serviceChannelApi.getAssetValidationInfo(validationInfos)) { validationRulesResponse, assetValidationInfoResponse ->
                val subscriberValidationRules = validationRulesResponse.map { ruleDTO ->
                    validationRulesMapper.mapFromRemote(ruleDTO)
                }
                // Each asset info adds zero, one or two rules; see checkValidationSubcribers.
                val assetsValidationRules = assetValidationInfoResponse.flatMap { validationInfo ->
                    checkValidationSubcribers(assetItems, validationInfo)
                }
                (assetsValidationRules union subscriberValidationRules).toList().also {
                    // The set union just above keeps asset rules first, then subscriber rules, and
                    // drops equal duplicates. The result is stored against the same full model
                    // list the cache lookup received, including the -1 marker models.
                    validationRulesRepository.updateCachedValidationRules(validationInfoModels, it)
                }
            }
    }

    /**
     * Returns an empty list when the info has no assetTagging. Otherwise the mapped rule is kept
     * as it is. When the work order store's subscriber for that asset differs from the tagging's
     * subscriber, a copy carrying the store's subscriber id is added too. For example, tagging
     * subscriber 10 with store subscriber 20 yields rules for both 10 and 20.
     */
    private fun checkValidationSubcribers(
        validationInfoModels: List<ValidationModel>,
        validationInfo: ValidationInfoDTO
    ): List<ValidationRules> {
        val validationRules: MutableList<ValidationRules> = mutableListOf()
        validationInfo.assetTagging?.also { tagging ->
            val rule = validationRulesMapper.mapFromRemote(tagging)
            validationRules.add(rule)
            // first takes the first model with this asset id and throws NoSuchElementException if
            // none matches, which fails the zipped request. So every asset id in the response must
            // be one of the requested ones, and only the first matching model's subscriber is
            // compared.
            val subscriberId = validationInfoModels.first { it.assetId == validationInfo.assetId }.subscriberId
            if (subscriberId != tagging.subscriberId) {
                validationRules.add(rule.copy(subscriberId = subscriberId))
            }

        }
        return validationRules
    }

    /**
     * Builds the lookup keys for getValidationRules. A work order with a null store adds nothing.
     * For the others, each entry in assets and the single asset field give one model each: the
     * store's subscriber id, the asset id and the work order id.
     */
    private fun getValidationModels(workOrders: List<WorkOrder>): List<ValidationModel> {
        val models = mutableListOf<ValidationModel>()
        workOrders.forEach { workOrder ->
            workOrder.store?.also { store ->
                val result = mutableListOf<ValidationModel>()
                result.addAll(workOrder.assets.map { asset ->
                    ValidationModel(store.subscriberId, asset.id, workOrder.id)
                })
                workOrder.asset?.also { asset ->
                    result.add(ValidationModel(store.subscriberId, asset.id, workOrder.id))
                }
                // Edge case - there are could be no assets in a work order
                if (result.isEmpty()) {
                    // The -1 asset id is the marker that getValidationRules partitions into the
                    // subscriber-only request.
                    result.add(ValidationModel(store.subscriberId, -1, workOrder.id))
                }
                // distinct works within one work order only: asset 5 in both assets and asset
                // yields one model, but the same asset on two work orders yields two, since their
                // work order ids differ.
                models.addAll(result.distinct())
            }
        }
        return models
    }

}
