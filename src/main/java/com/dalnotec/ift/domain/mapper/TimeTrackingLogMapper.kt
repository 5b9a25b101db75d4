/*
 * Converts TechnicianActivity records into TimeTrackingLog entries field by field, either one at a
 * time or as a list.
 */
package com.dalnotec.ift.domain.mapper

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog

import java.util.ArrayList

import javax.inject.Inject

class TimeTrackingLogMapper @Inject constructor() {
    fun map(source: TechnicianActivity): TimeTrackingLog {
        // Every mapped log starts out not editable and not a stub, whatever the source holds.
        return TimeTrackingLog(
            id = source.id,
            activityName = source.name,
            activityKind = source.kind,
            dateFrom = source.startTimeLocal,
            dateTo = source.endTimeLocal,
            note = source.note,
            stub = false,
            editable = false,
            workOrderId = source.workOrderId,
            workType = source.workType
        )
    }

    /**
     * A null source list yields a new empty ArrayList rather than null. Each element goes through
     * the single-item map, so order and size are kept.
     */
    fun map(sourceList: List<TechnicianActivity>?): List<TimeTrackingLog> {
        return sourceList?.map { map(it) } ?: ArrayList()
    }
}
