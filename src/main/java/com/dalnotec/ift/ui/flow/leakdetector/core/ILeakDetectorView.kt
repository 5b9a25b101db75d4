/*
 * Defines what a leak detector screen must show: the service date, description, audit or
 * inspection choice, the detection limit and alarm set point as text, the save menu tint, and the
 * data-entry and date dialogs. closeScreen receives the work order id.
 */
package com.dalnotec.ift.ui.flow.leakdetector.core

import androidx.annotation.ColorRes
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.core.dialog.DataEntryDialogFragment
import com.dalnotec.ift.ui.core.dialog.SelectDateDialogFragment

interface ILeakDetectorView: BaseView {

    fun closeScreen(workOrderId: Int)
    fun setMenuColor(@ColorRes color: Int)

    fun setDate(date: String?)

    fun setDescription(value: String?)

    fun setInspectionCheck(isChecked: Boolean)

    fun setAuditCheck(isChecked: Boolean)

    fun setDetectionLimit(value: String?)

    fun setAlarmSetPointNumeric(value: String?)

    fun showDataEntryAlert(model: DataEntryDialogFragment.DataEntryModel)
    fun showSelectDateAlert(model: SelectDateDialogFragment.SelectDateModel)

}
