/*
 * Supplies work order status lists in two ways: fetched per work order from the data source and
 * sorted, or built locally from fixed primary and extended types. Updates go straight to the data
 * source.
 */
package com.dalnotec.ift.data.repository.workorder.status

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import javax.inject.Inject

internal class WorkOrderStatusRepositoryImpl @Inject constructor(
    private val workOrderStatusDataSource: WorkOrderStatusDataSource
) : WorkOrderStatusRepository {

    override suspend fun getWOStatusListForWorkOrder(
        workOrderId: Int,
        subscriberId: Int?,
        tradeId: Int?
    ): List<WoStatus> = workOrderStatusDataSource.getList(workOrderId, subscriberId, tradeId)
        .sortedWith(compareBy({ it.primary }, { it.extended }))

    override suspend fun update(workOrderId: Int, status: WoStatus): WoStatus {
        // Returns whatever the data source returns rather than the status that was passed in.
        return workOrderStatusDataSource.update(workOrderId, status)
    }

    /**
     * Uses no data source. isFtmUser matters only when useFullList is false. The full list has
     * five entries. The short list has OPEN and IN_PROGRESS, plus PENDING_CONFIRMATION only for
     * non-FTM users. Every entry's second field is null and its code is uppercased.
     */
    override fun getWOStatusPrimaryListPredefined(
        isFtmUser: Boolean,
        useFullList: Boolean
    ): List<WoStatus> {
        val list = mutableListOf<WoStatus>()
        if (useFullList) {
            list += WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null)
            list += WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null)
            // PENDING_CONFIRMATION comes from the extended types but is placed in the first field,
            // alongside the primary statuses.
            list += WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null)
            list += WoStatus(WoStatusPrimaryTypes.COMPLETED.status.uppercase(), null)
            list += WoStatus(WoStatusPrimaryTypes.PRIMARY_INVOICED.status.uppercase(), null)
        } else {
            list += WoStatus(WoStatusPrimaryTypes.OPEN.status.uppercase(), null)
            list += WoStatus(WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(), null)
            if (!isFtmUser) {
                list += WoStatus(WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(), null)
            }
        }
        return list
    }
}
