/*
 * Describes one timed activity tied to a work order, with nullable start and end times, optional
 * start and end zone strings, and separate hour and minute offsets.
 */
package com.dalnotec.ift.core.model.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import java.util.Date

data class TechnicianActivity(
    var id: Int,
    var name: String,
    var kind: ContractorActivityKind,
    var startTimeLocal: Date?,
    var endTimeLocal: Date?,
    val startTimeIana: String? = null,
    val endTimeIana: String? = null,
    var note: String = "",
    var workOrderId: Int,
    var workType: String,
    var isEndMyDay: Boolean,
    var timeZoneOffsetHours: Int?,
    var timeZoneOffsetMinutes: Int?,
)
