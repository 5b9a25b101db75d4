/*
 * Pairs a list of work orders with a count that may be null.
 */
package com.dalnotec.ift.common.model.workorder

data class WorkOrderListWithCount(
        val workOrderList: List<WorkOrder>,
        val count: Int?)
