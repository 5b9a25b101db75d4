/*
 * Callback that records a NO leak selection on the check-out model, then passes that same mutated
 * model to the presenter's refrigerant check.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class AskLeakNoAction(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val activity: CommonWoListActivity
) : () -> Unit {
    override fun invoke() {
        checkOutModel.leakSelection = LeakSelection.NO
        activity.presenter.onProcessRefrigerantCheck(checkOutModel)
    }

}
