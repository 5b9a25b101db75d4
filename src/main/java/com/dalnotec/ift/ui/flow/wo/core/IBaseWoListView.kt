/*
 * Declares the contract shared by the work-order list screens. It extends ICommonWoListView with
 * calls to update, query and remove work orders with an animation.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.core.workorder.ICommonWoListView
import java.util.Date

interface IBaseWoListView : ICommonWoListView {

    fun toEndMyDayOnTimeTracking(timeTrackingTaskKind: TimeTrackingTask.Kind)
    fun updateWorkOrder(workOrder: WorkOrder)
    fun showMessageOnAcceptedExternalWorkOrder(newScheduledDate: Date)
    /**
     * The caller asks the view for network availability instead of checking it directly.
     */
    fun isNetworkExists(): Boolean
    fun isWorkOrderOnScreen(workOrder: WorkOrder): Boolean
    fun deleteWorkOrderAnimated(workOrder: WorkOrder, mode: DeleteAnimationMode)

    /**
     * Names why a work order leaves the list; it is passed as the mode of deleteWorkOrderAnimated.
     */
    enum class DeleteAnimationMode {
        CANCELLED,
        COMPLETED,
        EXTERNAL_REASSIGN,
        INTERNAL_REASSIGNED,
        UNASSIGN,
    }
}
