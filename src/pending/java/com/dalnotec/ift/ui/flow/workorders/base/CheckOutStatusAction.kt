/*
 * Packages a check-out request as a no-argument callback: invoking it passes the stored work order
 * and both statuses to the presenter's general check-out process.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder

class CheckOutStatusAction(
    private val presenter: BaseWorkOrdersPresenter,
    private val workOrder: WorkOrder,
    private val workOrderStatus: WoStatus,
    private val workActivityStatus: WorkActivityStatus
) : () -> Unit {
    override fun invoke() {
        presenter.generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
    }
}
