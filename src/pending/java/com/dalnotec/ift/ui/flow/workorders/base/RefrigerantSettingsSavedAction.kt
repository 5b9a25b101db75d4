/*
 * Callback run when refrigerant settings are saved during check-out: it sets
 * refrigerantComplianceCa on the work order, then reports an EnterLater answer to the presenter
 * with that same model. The saved entity is not read.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

class RefrigerantSettingsSavedAction(
    private val workOrderCheckOutModel: WorkOrderCheckOutModel,
    private val fragment: BaseWorkOrdersFragment<*>
) : (RefrigerantSettingsEntity) -> Unit {

    override fun invoke(entity: RefrigerantSettingsEntity) {
        workOrderCheckOutModel.workOrder.refrigerantComplianceCa = true

        fragment.basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
            workOrderCheckOutModel,
            RefrigerantUseResponse.EnterLater
        )
    }
}
