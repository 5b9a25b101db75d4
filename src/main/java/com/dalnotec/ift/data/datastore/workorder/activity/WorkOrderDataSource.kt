/*
 * Declares suspending work-order operations: filtered listing, subscriber rule lookups, leak
 * inspection updates, primary trade lookup, note insertion and schedule date changes.
 */
package com.dalnotec.ift.data.datastore.workorder.activity

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.trade.PrimaryTrade
import java.util.Date

interface WorkOrderDataSource {

    suspend fun getWorkOrders(filter: FilterWorkOrderDTO): List<WorkOrder>

    suspend fun getSubscriberRules(workOrder: WorkOrder?, isCheckOut: Boolean): List<SubscriberRule>

    suspend fun getSubscriberRulesBySubId(subscriberId: Int): List<SubscriberRule>

    suspend fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean, leakWasDetected: Boolean)

    suspend fun getPrimaryTrade(subscriberId: Int, tradeName: String?, tradeId: Int?): PrimaryTrade

    /**
     * Kotlin picks this overload for calls with five or six arguments, and isCheckout defaults to
     * false; a four-argument call goes to the overload below.
     */
    suspend fun insertNote(workOrderId: Int, noteText: String?, mailedTo: String?, isActionRequired: Boolean, isSubContractorWo: Boolean, isCheckout: Boolean = false): Int

    /**
     * Takes the whole WorkOrder, not just its id, and returns a Date.
     */
    suspend fun updateScheduleDate(workOrder: WorkOrder, newDate: Date, isCheckout: Boolean = false): Date

    suspend fun insertNote(workOrderId: Int, noteText: String?, mailedTo: String?, isActionRequired: Boolean): Int

}
