/*
 * Pairs work orders with a count that defaults to zero when it is left out.
 */
package com.dalnotec.ift.core.model.workorder

class WorkOrdersWithCount(
    val workOrderList: List<WorkOrder>,
    val count: Int = 0
)
