/*
 * Single callback through which a view reports a clicked WorkOrder.
 */
package com.dalnotec.ift.workorder.view.listener

import com.dalnotec.ift.workorder.domain.model.WorkOrder

interface WorkOrderListener {

    fun onWorkOrderClicked(workOrder: WorkOrder)

}
