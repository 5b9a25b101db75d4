/*
 * Pairs a list of work orders with a count that is stored separately from the list.
 */
package com.dalnotec.ift.workorder.domain.model

data class WorkOrders(
    val workOrders: List<WorkOrder>,
    val count: Int
)
