/*
 * Holds the display state of one technician activity: its identity, its timing as both UTC strings
 * and nullable dates, its work-order details, and flags for edit mode, note display and date
 * visibility. It exposes the start, the end and the time-zone offset through the marker interface.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import java.util.Date

/**
 * As a data class, equality and copy cover every field, so copy with only one flag changed, such
 * as isEditMode, yields a distinct, unequal value.
 */
data class TechnicianActivityUi(
        val id: Int,
        val name: String,
        val kind: ContractorActivityKind,
        val startTimeUtc: String,
        val endTimeUtc: String,
        override val startDateTime: Date?,
        override val endDateTime: Date?,
        val isEndMyDay: Boolean,
        val workOrderId: Int,
        val workType: String,
        val note: String,
        val type: ContractorActivityType,
        val backgroundResId: Int,
        val isEditMode: Boolean,
        val isShowNote: Boolean,
        val isStartDateVisible: Boolean,
        val isEndDateVisible: Boolean,
        val minStartTime: Date?,
        val maxEndTime: Date?,
        override val timeZoneOffsetHours: Int,
        override val timeZoneOffsetMinutes: Int) : TechnicianActivityViewTypeMarker
