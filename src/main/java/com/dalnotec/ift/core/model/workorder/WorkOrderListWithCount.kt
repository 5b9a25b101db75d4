package com.dalnotec.ift.core.model.workorder

/**
 * Pairs a list of work orders with a count that may be absent.
 */
data class WorkOrderListWithCount(
    val workOrderList: List<WorkOrder>,
    val count: Int?
)
