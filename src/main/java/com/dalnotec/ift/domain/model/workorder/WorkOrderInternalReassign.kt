/*
 * Groups a work order, assignee, technician, reason and optional note; it is not Parcelable, so it
 * cannot travel in a Parcel.
 */
package com.dalnotec.ift.domain.model.workorder

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder

data class WorkOrderInternalReassign(
    val workOrder: WorkOrder,
    val assignee: String,
    val technician: Technician,
    val reason: ReassignReason,
    val note: String?
)
