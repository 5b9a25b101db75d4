/*
 * Immutable snapshot of a sign-in flow; each transition returns a copy, so callers must keep the
 * returned value. The three entry transitions clear per-work-order data, while the rest change one
 * field; the isCheckList, isChecklistAssetTasks and isChecklistsTiming flags are touched by none.
 */
package com.dalnotec.ift.domain.signin.nonftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

data class State(
        val isCheckList: Boolean = false,
        val isChecklistAssetTasks: Boolean = false,
        val isChecklistsTiming: Boolean = false,
        val hasAssetTasks: Boolean = false,
        val workOrder: WorkOrderModel? = null,
        val isCheckinSession: Boolean = false,
        val buttonTypes: List<ButtonType> = emptyList(),
        val checklist: NChecklist? = null
) {

    /**
     * Starts a check-in session and drops asset tasks, buttons and checklist left from an earlier
     * work order; onValidated does exactly the same.
     */
    fun onCheckIn(workOrder: WorkOrderModel): State =
            copy(isCheckinSession = true, workOrder = workOrder,
                    hasAssetTasks = false, buttonTypes = emptyList(), checklist = null)

    fun onValidated(workOrder: WorkOrderModel): State =
            copy(isCheckinSession = true, workOrder = workOrder,
                    hasAssetTasks = false, buttonTypes = emptyList(), checklist = null)

    /**
     * Ends any check-in session but stores the given buttons, unlike the two check-in entries,
     * which empty them.
     */
    fun onMoreClicked(workOrder: WorkOrderModel, buttonTypes: List<ButtonType>): State =
            copy(isCheckinSession = false, workOrder = workOrder, buttonTypes = buttonTypes,
                    hasAssetTasks = false, checklist = null)

    fun onChecklistDetails(checklist: NChecklist?): State = copy(checklist = checklist)

    fun checklistTypeDownloaded(hasAssetTasks: Boolean): State =
            copy(hasAssetTasks = hasAssetTasks)

    fun workOrderAfterBadgeScanUpdated(workOrder: WorkOrderModel): State =
            copy(workOrder = workOrder)
}
