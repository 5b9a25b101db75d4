/*
 * Holds a list of work orders and whether more remain.
 */
package com.dalnotec.ift.common.model.workorder

data class WorkOrderSearchResult(
    val workOrderList: List<WorkOrder>,
    val hasMore: Boolean
)
