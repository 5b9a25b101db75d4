/*
 * Describes one technician activity for a work order. Start and end times are optional, and the
 * timezone offset is stored as optional hours and minutes.
 */
package com.dalnotec.ift.common.model.timetracking

import com.dalnotec.ift.common.model.timetracking.contractor.ContractorActivityKind
import java.util.Date

data class TechnicianActivity(
    var id: Int,
    var name: String,
    var kind: ContractorActivityKind,
    var startTimeLocal: Date?,
    var endTimeLocal: Date?,
    var note: String = "",
    var workOrderId: Int,
    var workType: String,
    var isEndMyDay: Boolean,
    var timeZoneOffsetHours: Int?,
    var timeZoneOffsetMinutes: Int?
)
