package com.dalnotec.ift.domain.mapper

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog

import java.util.ArrayList

import javax.inject.Inject

class TimeTrackingLogMapper @Inject constructor() {
    fun map(source: TechnicianActivity): TimeTrackingLog {
        // Every mapped log starts out not synced and not in edit mode, whatever the source holds.
        return TimeTrackingLog(
            id = source.id,
            roleName = source.name,
            roleKind = source.kind,
            startTimeLocal = source.startTimeLocal,
            endTimeLocal = source.endTimeLocal,
            note = source.note,
            isSynced = false,
            isInEditMode = false,
            woId = source.workOrderId,
            woNumber = source.workType
        )
    }

    /**
     * A null source list maps to an empty list, never to null.
     */
    fun map(sourceList: List<TechnicianActivity>?): List<TimeTrackingLog> {
        return sourceList?.map { map(it) } ?: ArrayList()
    }
}
