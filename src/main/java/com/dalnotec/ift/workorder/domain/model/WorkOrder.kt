/*
 * Holds one work order's fields; every field except id, location and isLinked may be null.
 * isLinked is mutable and starts false.
 */
package com.dalnotec.ift.workorder.domain.model

import com.dalnotec.ift.store.domain.model.Location
import java.util.Date

data class WorkOrder(
    val id: Int,
    val status: WorkOrderStatus?,
    val priority: String?,
    val trade: String?,
    val scheduledDate: Date?,
    val description: String?,
    val location: Location,
    var isLinked: Boolean = false
)
