package com.dalnotec.ift.core.model.workorder

/**
 * Pairs returned work orders with a flag saying whether more results exist.
 */
data class WorkOrderSearchResult(
    val workOrderList: List<WorkOrder>,
    val hasMore: Boolean
)
