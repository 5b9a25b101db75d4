/*
 * Declares how a presenter drives the manage-time screen. It shows logs in a viewable or editable
 * mode, the tracked work time in milliseconds, and the views for adding or editing one log.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel

interface IManageTimeFragmentView : BaseView {

    fun renderEditActivityView(timeTrackingLogModel: TimeTrackingLogModel)

    fun renderWorkActivity(workActivityInMillis: Long)

    fun renderTimeTrackingLog(timeTrackingLogModelList: List<TimeTrackingLogModel>, logType: LogType)

    fun notifyActivityEvent()

    fun renderAddActivityView(timeTrackingLogModel: TimeTrackingLogModel)

    enum class LogType(value: Int) {
        VIEWABLE(0),
        EDITABLE(1);
        companion object {
            /**
             * Maps 0 to VIEWABLE and 1 to EDITABLE. Any other value, such as 5 or -1, falls back
             * to VIEWABLE.
             */
            fun fromValue(value: Int): LogType = when (value) {
                0 -> VIEWABLE
                1 -> EDITABLE
                else -> VIEWABLE
            }
        }
    }

}
