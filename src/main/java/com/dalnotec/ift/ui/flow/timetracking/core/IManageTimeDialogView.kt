/*
 * Declares the callbacks a presenter uses to drive the manage-time dialog. They cover filling in
 * its fields, reporting an invalid time or a missing mandatory note, and closing the dialog.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.timetracking.bean.ContractorActivityKindSpinnerItem
import java.util.Date

interface IManageTimeDialogView : BaseView {

    fun renderTitle(titleRes: Int)

    fun renderInitialTime(timeStart: Date, timeEnd: Date)

    fun renderTimeSetError()

    fun renderActivities(contractorActivityKindSpinnerItemList: List<ContractorActivityKindSpinnerItem>)

    fun renderNote(note: String, isNoteMandatory: Boolean)

    fun showTimeTrackingNoteMandatoryAlert()

    fun closeView()

}
