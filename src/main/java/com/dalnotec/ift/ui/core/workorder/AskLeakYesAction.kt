/*
 * Callback that records a YES leak selection on the check-out model, then hands the same mutated
 * model to the activity's toManagedLeak.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class AskLeakYesAction(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val activity: CommonWoListActivity
) : () -> Unit {
    override fun invoke() {
        checkOutModel.leakSelection = LeakSelection.YES
        activity.toManagedLeak(checkOutModel)
    }

}
