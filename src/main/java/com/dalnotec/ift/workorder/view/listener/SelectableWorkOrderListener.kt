/*
 * Single callback through which a view reports a selected WorkOrder.
 */
package com.dalnotec.ift.workorder.view.listener

import com.dalnotec.ift.workorder.domain.model.WorkOrder

interface SelectableWorkOrderListener {

    fun onWorkOrderSelected(workOrder: WorkOrder)

}
