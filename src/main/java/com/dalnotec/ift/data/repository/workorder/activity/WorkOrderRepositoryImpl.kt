/*
 * Serves work-order reads and updates over a data source, with lookups sent as filter requests.
 * Single-order reads go through the private getWorkOrder, which asks getWorkOrderFilterRequest for
 * a one-row request and adds a tracking-number filter. For non-FTM callers and the assigned-to-me
 * path it also adds an AssignedToMe flag. The request builder picks a saved or default WoFilter
 * via getWorkOrderFilter, fills default status filters, then applies paging, sort and asset-info
 * settings. Schedule-date changes are queued as offline jobs when there is no network.
 */
package com.dalnotec.ift.data.repository.workorder.activity

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FilterItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FlagItemDTO
import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.domain.model.trade.PrimaryTrade
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import java.util.Date
import javax.inject.Inject

class WorkOrderRepositoryImpl @Inject constructor(
        private val workOrderDataSource: WorkOrderDataSource,
        private val resourceProvider: ResourceProvider,
        private val networkProvider: NetworkProvider,
        private val jobStore: IJobStore,
        private val technicianRepo: ITechnicianRepo,
        private val workOrderFilterRepo: IWoFilterRepo,
        private val workOrderStatusRepository: WorkOrderStatusRepository
) : WorkOrderRepository {

    override suspend fun addNoteMessage(workOrderId: Int, message: String?, isSubContractorWo: Boolean, isCheckOut: Boolean, isActionRequired: Boolean, mailedTo: String?): Int {
        // The data source takes the same values in a different order: mailedTo and
        // isActionRequired come before the two flags.
        return workOrderDataSource.insertNote(workOrderId, message, mailedTo, isActionRequired, isSubContractorWo, isCheckOut)
    }

    override suspend fun updateScheduleDate(workOrder: WorkOrder, oldDate: Date?, newDate: Date, isCheckout: Boolean): Date {
        // Offline, the change is stored as a PutWoScheduleDateJob with a localized name and both
        // dates, and newDate is returned as if applied; isCheckout is not kept in the job.
        if (!networkProvider.isNetworkAvailable()) {
            jobStore.insert(
                    PutWoScheduleDateJob(
                            name = resourceProvider.getString(R.string.cmd_name_change_scheduled_date),
                            workOrderId = workOrder.id,
                            old = oldDate,
                            date = newDate
                    )
            )
            return newDate
        }
        return workOrderDataSource.updateScheduleDate(workOrder, newDate, isCheckout)
    }

    override suspend fun getSubscriberRulesBySubId(subscriberId: Int): List<SubscriberRule> {
        return workOrderDataSource.getSubscriberRulesBySubId(subscriberId)
    }

    override suspend fun getSubscriberRules(workOrder: WorkOrder, isCheckOut: Boolean): List<SubscriberRule> {
        return workOrderDataSource.getSubscriberRules(workOrder, isCheckOut)
    }

    override suspend fun getAssignedToMeWorkOrder(workOrderId: Int): WorkOrder? {
        // Passing false adds the AssignedToMe flag, so only an order assigned to the caller is
        // found.
        return getWorkOrder(workOrderId, false)
    }

    override suspend fun getWorkOrder(workOrderId: Int): WorkOrder? {
        // FTM users search without the AssignedToMe flag; others get it.
        return getWorkOrder(workOrderId, technicianRepo.get().isFtmUser)
    }

    override suspend fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean, leakWasDetected: Boolean) {
        workOrderDataSource.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected)
    }

    override suspend fun getPrimaryTrade(subscriberId: Int, tradeName: String?, tradeId: Int?): PrimaryTrade? {
        return workOrderDataSource.getPrimaryTrade(subscriberId, tradeName, tradeId)
    }

    private suspend fun getWorkOrder(workOrderId: Int, isTechnician: Boolean): WorkOrder? {
        // top = 1 asks for a single row. The tracking number is the id as text, e.g. 1234 becomes
        // "1234", and firstOrNull gives null when nothing matches.
        val filterRequest = getWorkOrderFilterRequest(top = 1).also {
            it.filters.filters.add(FilterItemDTO(TRACKING_NUMBER, workOrderId.toString()))
            if (!isTechnician) {
                it.filters.flags.add(FlagItemDTO(ASSIGNED_TO_ME, true))
            }
        }
        return workOrderDataSource.getWorkOrders(filterRequest).firstOrNull()
    }

    private fun getWorkOrderFilterRequest(orderBy: String? = null, woFilterId: Int? = null, isDashboardDefault: Boolean = false, skip: Int? = 0, top: Int? = 50, woFilter: WoFilter? = null): FilterWorkOrderDTO {
        val technician = technicianRepo.get()
        // A resolved saved filter wins; if woFilterId is null or its lookup yields null, the
        // woFilter argument is used, and with neither an empty DTO is filled.
        val workOrderFilter = woFilterId?.let { getWorkOrderFilter(it) } ?: woFilter
        return (workOrderFilter
                ?.getFilterRequest(isDashboardDefault, technician.isShowCompletedWos()) ?: FilterWorkOrderDTO())
                .fillDefaultParams(technician.isShowCompletedWos() && !technician.isPinLoginOrPinRole, technician.isFtmUser)
                .apply {
                    // A null top or skip leaves the DTO's value in place; the defaults here are 50
                    // and 0.
                    top?.let { this.top = it }
                    skip?.let { this.skip = it }
                    orderBy?.let { this.orderBy = getFilterOrderByValue(it) }
                    // для отображения информации об активах в WO
                    this.includeAssetValidationInfo = true
                }
    }

    private fun getWorkOrderFilter(woFilterId: Int): WoFilter? {
        return if (technicianRepo.get().isUseWoFilter()) {
            // Id 0 means no chosen filter, so the default is used; an unknown id also falls back
            // to the default. Technicians not using WO filters get a new filter built only from
            // isFtmUser.
            if (woFilterId != 0) {
                workOrderFilterRepo.findWorkOrderFilter(technicianRepo.get(), woFilterId)
                        ?: workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            } else {
                workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            }
        } else {
            WoFilter.Builder().setIsFtmUser(technicianRepo.get().isFtmUser).build()
        }
    }

    private fun FilterWorkOrderDTO.fillDefaultParams(isShowCompletedWOs: Boolean, isTechnician: Boolean) = apply {
        // Predefined statuses are added only when no Status filter exists, matched ignoring case,
        // so a filter's own status choice is kept; null or empty primary values are skipped.
        if (filters.filters.firstOrNull { it.key.equalsIgnoreCase("Status") } == null) {
            workOrderStatusRepository.getWOStatusPrimaryListPredefined(isTechnician, isShowCompletedWOs)
                    .forEach { woStatus ->
                        woStatus.primary?.let { if (it.isNotEmpty()) filters.filters.add(FilterItemDTO("Status", it)) }
                    }
        }
    }

    private fun getFilterOrderByValue(orderBy: String): String {
        // Maps three display labels to sort keys, e.g. "Location/Distance" to "Distance"; any
        // other value passes unchanged.
        return when (orderBy) {
            "ScheduledDate desc" -> "ScheduledDateDesc"
            "Location/Distance" -> "Distance"
            "Call Date - Newest First" -> "CallDateDesc"
            else -> orderBy
        }
    }

    companion object {
        private const val TRACKING_NUMBER = "TrackingNumber"
        private const val ASSIGNED_TO_ME = "AssignedToMe"
    }
}
