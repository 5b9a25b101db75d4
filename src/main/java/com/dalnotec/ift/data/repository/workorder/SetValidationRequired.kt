/*
 * Combines received validation info with the work orders captured at construction by delegating to
 * the repo's setValidationRequiredField and returning its list.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetValidationRequired(private val repo: WorkOrderRepo, private val wos: List<WorkOrder>)
    : Function1<List<ValidationInfo>, List<WorkOrder>> {
    override fun invoke(it: List<ValidationInfo>) = repo.setValidationRequiredField(it, wos)

}
