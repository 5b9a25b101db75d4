/*
 * Names a group of work orders and holds a mutable count that starts at zero.
 */
package com.dalnotec.ift.workorder.domain.model

data class WorkOrderHeader(
    val name: String,
    var count: Int = 0
)
