/*
 * Carries a page of work orders with optional paging flags, a total count and a required refresh
 * flag.
 */
package com.dalnotec.ift.core.events

import com.dalnotec.ift.core.model.workorder.WorkOrder

class GetWorkOrderListEvent(
    data: List<WorkOrder>,
    private val needToUpdateCheckInOutActivity: Boolean,
    private val hasMoreForMe: Boolean? = null,
    private val hasMoreForAll: Boolean? = null,
    val count: Int? = null,
) {
    val workOrderList: List<WorkOrder> = data

    /**
     * Null means the flag was not supplied, which is distinct from false.
     */
    fun hasMoreForMe(): Boolean? = hasMoreForMe

    fun hasMoreForAll(): Boolean? = hasMoreForAll

    fun needToUpdateCheckInOutActivity(): Boolean = needToUpdateCheckInOutActivity
}
