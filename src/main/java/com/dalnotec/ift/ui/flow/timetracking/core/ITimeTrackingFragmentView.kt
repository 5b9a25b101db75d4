/*
 * Declares the callbacks a presenter uses to drive the time-tracking screen. They cover navigating
 * to a work order with its task, to the work order list or home, and rendering the activity list,
 * availability and the current activity in its various forms. They also report an invalid note or
 * ask for a date when the technician is unavailable for work orders.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem

interface ITimeTrackingFragmentView : BaseView {

    fun navigateToWorkOrder(workOrder: WorkOrder, task: TimeTrackingTask)

    fun navigateToWorkOrders()

    fun navigateHome()

    fun renderActivityList(timeTrackingActivityItemList: List<TimeTrackingActivityItem>)

    /**
     * This method and the other render methods that take a TechnicianActivity accept null, so
     * implementations must handle a missing activity.
     */
    fun renderWorkOrder(technicianActivity: TechnicianActivity?)

    fun renderBreak(technicianActivity: TechnicianActivity?)

    fun renderAvailability(technicianAvailability: TechnicianAvailability)

    fun renderDefaultActivity(technicianActivity: TechnicianActivity?)

    fun renderEmptyActivity(technicianActivity: TechnicianActivity?)

    fun renderContractorActivity(technicianActivity: TechnicianActivity?)

    fun renderNoteActivite(technicianActivity: TechnicianActivity?)

    fun notifyActivityEvent()

    /**
     * The reason type is nested in TimeTrackingPresenter, which ties this view to that presenter.
     */
    fun selectUnavailableForWoDate(reason: TimeTrackingPresenter.UnavailableForWoDatePickReason)

    fun onNotValidNote()

}
