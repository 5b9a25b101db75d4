/*
 * Supplies work order statuses: a synchronous predefined primary list, a suspending per-work-order
 * list, and a suspending update returning the resulting status.
 */
package com.dalnotec.ift.domain.repository.workorder.status

import com.dalnotec.ift.core.model.WoStatus

interface WorkOrderStatusRepository {

    fun getWOStatusPrimaryListPredefined(
        isFtmUser: Boolean,
        useFullList: Boolean = true
    ): List<WoStatus>

    suspend fun getWOStatusListForWorkOrder(
        workOrderId: Int,
        subscriberId: Int?,
        tradeId: Int?
    ): List<WoStatus>

    suspend fun update(workOrderId: Int, status: WoStatus): WoStatus

}
