/*
 * Holds the sign-in flow's state for one work order as an immutable value, and each transition
 * returns a changed copy, so callers must keep the returned instance. The three flags at the top
 * are never changed by any transition here.
 */
package com.dalnotec.ift.domain.signin.ftmflow

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

data class State(
    val isCheckList: Boolean = false,
    val isChecklistAssetTasks: Boolean = false,
    val isChecklistsTiming: Boolean = false,

    val hasAssetTasks: Boolean = false,
    val workOrder: WorkOrder? = null,
    val isCheckinSession: Boolean = false,
    val buttonTypes: List<ButtonType> = listOf(),
    val checkList: NChecklist? = null,
    val throwable: Throwable? = null,
) {

    fun onCheckIn(workOrder: WorkOrder, buttonTypeList: List<ButtonType>) = copy(
        hasAssetTasks = false,
        workOrder = workOrder,
        isCheckinSession = true,
        buttonTypes = buttonTypeList,
        checkList = null,
        throwable = null
    )

    /**
     * Same as onCheckIn except isCheckinSession becomes false; both clear any earlier checklist
     * and error so they never carry over to a new work order.
     */
    fun onGridMoreClicked(workOrder: WorkOrder, buttonTypeList: List<ButtonType>) = copy(
        hasAssetTasks = false,
        workOrder = workOrder,
        isCheckinSession = false,
        buttonTypes = buttonTypeList,
        checkList = null,
        throwable = null
    )

    fun onChecklistDetailData(checkList: NChecklist?) = copy(checkList = checkList)

    fun checklistTypeDownloaded(hasAssetTasks: Boolean) = copy(hasAssetTasks = hasAssetTasks)
}
