/*
 * Pairs a work order with the list of its work activities.
 */
package com.dalnotec.ift.core.events

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder

class GetWorkActivityListEvent(
    val workOrder: WorkOrder,
    val workActivityList: List<WorkActivity>
)
