package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class RefrigerantSettingsAction(
    private val workOrderCheckOutModel: WorkOrderCheckOutModel,
    private val activity: CommonWoListActivity
) : (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(it: RefrigerantSettingsEntity) {
        // The flag is set on the same model passed on, so the enter-later step sees
        // refrigerantComplianceCa true.
        workOrderCheckOutModel.also { originModel ->
            originModel.workOrder.isRefrigerantComplianceCa = true
            activity.checkOutAnsweredRefrigerantEnterLater(originModel)
        }
    }
}
