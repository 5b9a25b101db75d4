/*
 * Pairs work orders with a count that defaults to zero.
 */
package com.dalnotec.ift.common.model.workorder

class WorkOrdersWithCount(
        val workOrderList: List<WorkOrder>,
        val count: Int = 0)
