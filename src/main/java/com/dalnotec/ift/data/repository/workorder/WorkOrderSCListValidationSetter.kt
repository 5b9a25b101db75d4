/*
 * Hands loaded validation info and the work orders captured at construction to the repository's
 * setValidationRequiredField and returns the list it produces.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderSCListValidationSetter(
    private val repo: WorkOrderRepo,
    private val wos: List<WorkOrder>
) : Function1<List<ValidationInfo>, List<WorkOrder>> {

    override fun invoke(validationInfoList: List<ValidationInfo>): List<WorkOrder> {
        return repo.setValidationRequiredField(validationInfoList, wos)
    }

}
