/*
 * Declares the callbacks a reassignment screen implements so its logic can drive reassigning,
 * unassigning, issue choice, internal-technician assignment, schedule-date dialogs and
 * missing-data errors.
 */
package com.dalnotec.ift.ui.flow.edit.core.reassign

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams

interface IReassignView : BaseView {
    fun startReassign()
    fun startUnassign()
    fun startIssueChoiceScreen(params: IssueChoiceParams)
    fun startAssignToInternalTechnician()
    fun onContinueAssignToInternalTechnician()
    fun showWarningReassigningAlert()
    fun showScheduleDateDialog()
    fun onScheduledDateUpdated()
    fun renderNeedToFillDataError()
}
