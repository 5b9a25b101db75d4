/*
 * Stores the work order, its optional status and the activity status, so that
 * generalOnCheckoutProcess runs with them only when the callback is invoked.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class CheckOutStatusSelectedSuccess(
    private val presenter: CommonWoListPresenter<*>,
    private val workOrder: WorkOrder,
    private val workOrderStatus: WoStatus?,
    private val workActivityStatus: WorkActivityStatus
) : () -> Unit {
    override fun invoke() {
        presenter.generalOnCheckoutProcess(
            workOrder, workOrderStatus, workActivityStatus
        )
    }
}
