/*
 * Declares suspend work order operations: fetching work orders, adding notes, reading subscriber
 * rules and primary trades, and updating leak inspection data and schedule dates.
 */
package com.dalnotec.ift.domain.repository.workorder.activity

import com.dalnotec.ift.core.model.SubscriberRule
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.trade.PrimaryTrade
import java.util.Date

interface WorkOrderRepository {
    /**
     * Both getters here return a nullable WorkOrder, so callers must handle a missing result.
     */
    suspend fun getAssignedToMeWorkOrder(workOrderId: Int): WorkOrder?
    suspend fun getWorkOrder(workOrderId: Int): WorkOrder?
    suspend fun addNoteMessage(
        workOrderId: Int,
        message: String?,
        isSubContractorWo: Boolean = false,
        isCheckOut: Boolean = false,
        isActionRequired: Boolean = false,
        mailedTo: String? = null
    ): Int
    /**
     * Rules can be read by subscriber id alone or from a WorkOrder, the latter with an isCheckOut
     * flag that defaults to false.
     */
    suspend fun getSubscriberRulesBySubId(subscriberId: Int): List<SubscriberRule>
    suspend fun getSubscriberRules(workOrder: WorkOrder, isCheckOut: Boolean = false): List<SubscriberRule>
    /**
     * Trade name and id are both optional, so a call with only a subscriber id passes neither.
     */
    suspend fun getPrimaryTrade(
        subscriberId: Int,
        tradeName: String? = null,
        tradeId: Int? = null
    ): PrimaryTrade?
    suspend fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean = false, leakWasDetected: Boolean = false)
    /**
     * The old date is nullable and the new date is required, and the call returns a Date.
     */
    suspend fun updateScheduleDate(
        workOrder: WorkOrder,
        oldDate: Date?,
        newDate: Date,
        isCheckout: Boolean = false
    ): Date
}
