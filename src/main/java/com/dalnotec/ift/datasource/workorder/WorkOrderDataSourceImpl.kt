/*
 * Wraps three remote APIs behind the WorkOrderDataSource contract and maps their replies into
 * domain models with injected mappers. Several calls pick an endpoint the same way: a
 * subcontractor work order during checkout goes to the job site API, and anything else goes to the
 * sc API. Listing work orders takes the longest path. It fetches work orders from the ct service,
 * builds validation keys for each one, asks the rules repository once, then attaches the matching
 * rules to each work order.
 */
package com.dalnotec.ift.datasource.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.Timing
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.datasource.trade.mapper.PrimaryTradeMapper
import com.dalnotec.ift.datasource.workorder.mapper.SubscriberRuleMapper
import com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper
import com.dalnotec.ift.domain.model.trade.PrimaryTrade
import com.dalnotec.ift.domain.model.validationrules.ValidationModel
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.note.PostNoteRemote
import com.dalnotec.network_v2.dto.workorder.schedule.StringValuePutJsRemote
import com.dalnotec.network_v2.dto.workorder.schedule.StringValuePutRemote

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

private const val DEFAULT_INT_VALUE = -1
private const val DATE_FORMAT_UTC = "UTC"

class WorkOrderDataSourceImpl @Inject constructor(
    private val scApi: ScApi,
    private val ctService: CtApi,
    private val jsApi : JobSiteApi,
    private val workOrderMapper: WorkOrderMapper,
    private val primaryTradeMapper: PrimaryTradeMapper,
    private val subscriberRuleMapper: SubscriberRuleMapper,
    private val validationRulesRepository: ValidationRulesRepository
) : WorkOrderDataSource {

    /**
     * Returns the id the server gives the new note. The job site endpoint is used only when both
     * the subcontractor flag and the checkout flag are set, so either flag alone still posts to
     * the sc API.
     */
    override suspend fun insertNote(
        workOrderId: Int,
        noteText: String?,
        mailedTo: String?,
        isActionRequired: Boolean,
        isSubContractorWo: Boolean,
        isCheckout: Boolean
    ): Int {
        val timing = Timing()
        val remote = PostNoteRemote(noteText, mailedTo, isActionRequired)
        timing.startTime = System.currentTimeMillis()
        return if (isSubContractorWo && isCheckout)
            jsApi.jsService.postNote(workOrderId, remote).id
        else
            scApi.sc.postWorkOrderNote(workOrderId, remote).id
    }

    /**
     * This overload takes no routing flags, so it always posts to the sc API.
     */
    override suspend fun insertNote(
        workOrderId: Int,
        noteText: String?,
        mailedTo: String?,
        isActionRequired: Boolean
    ): Int {
        val timing = Timing()
        val remote = PostNoteRemote(noteText, mailedTo, isActionRequired)
        timing.startTime = System.currentTimeMillis()
        return scApi.sc.postWorkOrderNote(workOrderId, remote).id
    }

    override suspend fun updateScheduleDate(workOrder: WorkOrder, newDate: Date, isCheckout: Boolean): Date {
        // Formats the date as an ISO-8601 string in UTC with milliseconds. For example,
        // 14:05:09.120 local time in a UTC+2 zone is sent as …T12:05:09.120Z.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        if(workOrder.isSubContractorWo && isCheckout)
            jsApi.jsService.putWoScheduleDate(workOrder.id, StringValuePutJsRemote(format.format(newDate)))
        else
            scApi.sc.putWoScheduleDate(workOrder.id, StringValuePutRemote(format.format(newDate)))
        // Returns the date that was passed in, not a value read back from the server.
        return newDate
    }

    override suspend fun getSubscriberRulesBySubId(subscriberId: Int): List<SubscriberRule> {
        return scApi.sc.getSubscriberRules(subscriberId).map(subscriberRuleMapper::map)
    }

    override suspend fun getSubscriberRules(workOrder: WorkOrder?, isCheckOut: Boolean): List<SubscriberRule> {
        // A null work order takes the sc branch. When the work order or its store is missing,
        // subscriber id 0 is sent.
        return if(workOrder?.isSubContractorWo == true && isCheckOut)
            jsApi.jsService.getSubscriberRules(workOrder.store?.subscriberId ?: 0).map(subscriberRuleMapper::map)
        else
            scApi.sc.getSubscriberRules(workOrder?.store?.subscriberId ?: 0).map(subscriberRuleMapper::map)
    }

    override suspend fun getWorkOrders(filter: FilterWorkOrderDTO): List<WorkOrder> {
        val workOrders = ctService.ctService.getWorkOrders(filter).map(workOrderMapper::map)

        // Validation rules for all the work orders are fetched in a single repository call.
        val validationModels = getValidationModels(workOrders)
        val validationRules = validationRulesRepository.getValidationRules(validationModels)

        workOrders.forEach {
            val store = it.store
            // Changes each mapped work order in place. It gets the first rule set whose subscriber
            // id equals its store's, or null if none matches.
            it.validationRules = validationRules.firstOrNull { vr -> store?.subscriberId == vr.subscriberId }
        }

        return workOrders.toList()
    }

    override suspend fun updateWorkOrderLeakInspectionInfo(
        workOrderId: Int,
        refrigerantWasUsed: Boolean,
        leakWasDetected: Boolean
    ) {
        scApi.sc.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected)
    }


    /**
     * Builds one key per asset from the store's subscriber id, the asset id and the work order id.
     * Work orders without a store add no keys.
     */
    private fun getValidationModels(workOrders: List<WorkOrder>): List<ValidationModel> {

        val result = mutableListOf<ValidationModel>()
        workOrders.forEach {
            var workOrderModels: List<ValidationModel> = emptyList()
            it.store?.let { store ->
                val workOrderModelSet = mutableListOf<ValidationModel>()
                it.assets.forEach { asset ->
                    workOrderModelSet.add(
                        ValidationModel(
                            store.subscriberId,
                            asset.id,
                            it.id
                        )
                    )
                }

                // The single asset field is added alongside the assets list, so one asset can
                // appear twice before duplicates are removed.
                it.asset?.let { asset ->
                    workOrderModelSet.add(
                        ValidationModel(
                            store.subscriberId,
                            asset.id,
                            it.id
                        )
                    )
                }

                // Without any asset, a single model with asset id -1 stands for the work order itself
                if (workOrderModelSet.isEmpty()) {
                    workOrderModelSet.add(
                        ValidationModel(
                            store.subscriberId,
                            -1,
                            it.id
                        )
                    )
                }

                // Duplicates are dropped by ValidationModel equality. For example, assets 7 and 9
                // plus asset 7 give keys for 7, 9 and 7, which become two keys if equality
                // compares the fields.
                workOrderModels = workOrderModelSet.distinct()
            }
            result.addAll(workOrderModels)
        }
        return result
    }

    /**
     * Sends the subscriber id, optional trade name and optional trade id to the sc API and maps
     * the reply.
     */
    override suspend fun getPrimaryTrade(subscriberId: Int, tradeName: String?, tradeId: Int?): PrimaryTrade {
        return primaryTradeMapper.map(scApi.sc.getPrimaryTrade(subscriberId, tradeName, tradeId))
    }
}
