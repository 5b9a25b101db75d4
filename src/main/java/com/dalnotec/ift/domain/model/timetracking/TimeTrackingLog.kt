/*
 * Mutable record of one time-tracking entry with an activity, an optional date range, a note, a
 * work-order link and status flags.
 */
package com.dalnotec.ift.domain.model.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import java.util.Date

/**
 * id and activityKind have no defaults, so callers must pass them, possibly as null.
 */
data class TimeTrackingLog(
        var id: Int?,
        var activityName: String? = "",
        var activityKind: ContractorActivityKind?,
        var dateFrom: Date? = null,
        var dateTo: Date? = null,
        var note: String = "",
        var editable: Boolean = false,
        var stub: Boolean = false,
        var workOrderId: Int = 0,
        var workType: String = "",
        var isEndMyDay: Boolean = false
)
