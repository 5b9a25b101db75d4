/*
 * Converts the manage-time screen's activity models into TechnicianActivityParams for editing, and
 * converts those params into the domain TechnicianActivity. Existing activities keep their fields,
 * and a new-activity placeholder gets fixed defaults. mapToDomain lays the user's edited name,
 * dates and note over the params. Every mapping fills both the start and end IANA zone names from
 * getTimeZoneNameIana at the moment of the call, not from the source model.
 */
package com.dalnotec.ift.features.timetracking.managetime.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.features.timetracking.common.getTimeZoneNameIana
import com.dalnotec.ift.features.timetracking.managetime.model.AddNewActivity
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import java.util.Date
import javax.inject.Inject

class TechnicianActivityParamsMapper @Inject constructor() {

    /**
     * startTimeUtc and endTimeUtc take the raw startDateTime and endDateTime, not the formatted
     * strings that the UI model also holds.
     */
    fun mapToParams(model: TechnicianActivityUi): TechnicianActivityParams {
        return TechnicianActivityParams(
            id = model.id,
            name = model.name,
            kind = model.kind.value,
            startTimeUtc = model.startDateTime,
            endTimeUtc = model.endDateTime,
            startTimeIana = getTimeZoneNameIana(),
            endTimeIana = getTimeZoneNameIana(),
            workType = model.workType,
            isEndMyDay = model.isEndMyDay,
            note = model.note,
            type = model.type,
            minStartTime = model.minStartTime,
            maxEndTime = model.maxEndTime,
            timeZoneOffsetHours = model.timeZoneOffsetHours,
            timeZoneOffsetMinutes = model.timeZoneOffsetMinutes
        )
    }

    /**
     * Params for an activity that does not exist yet: id 0, UNSPECIFIED kind, empty text fields,
     * OTHER_ACTIVITY type and no time bounds. Only the times and the offset come from the
     * placeholder.
     */
    fun mapToParams(model: AddNewActivity): TechnicianActivityParams {
        return TechnicianActivityParams(
            id = 0,
            name = "",
            kind = ContractorActivityKind.UNSPECIFIED.value,
            startTimeUtc = model.startDateTime,
            endTimeUtc = model.endDateTime,
            startTimeIana = getTimeZoneNameIana(),
            endTimeIana = getTimeZoneNameIana(),
            workType = "",
            isEndMyDay = false,
            note = "",
            type = ContractorActivityType.OTHER_ACTIVITY,
            minStartTime = null,
            maxEndTime = null,
            timeZoneOffsetHours = model.timeZoneOffsetHours,
            timeZoneOffsetMinutes = model.timeZoneOffsetMinutes
        )
    }

    /**
     * Keeps the id, kind, work type and offset from params, while the name, dates and note come
     * from the arguments. Whatever params held, the other fields are fixed: workOrderId 0,
     * coordinates 0.0, isEndMyDay false, OTHER_ACTIVITY type and no time bounds.
     */
    fun mapToDomain(
        params: TechnicianActivityParams,
        newActivityName: String,
        startDate: Date,
        endDate: Date,
        note: String
    ): TechnicianActivity {
        return TechnicianActivity(
            id = params.id,
            name = newActivityName,
            kind = params.kind,
            startTimeUtc = startDate,
            endTimeUtc = endDate,
            startTimeIana = getTimeZoneNameIana(),
            endTimeIana = getTimeZoneNameIana(),
            workOrderId = 0,
            workType = params.workType,
            isEndMyDay = false,
            note = note,
            lat = 0.0,
            lng = 0.0,
            timeZoneOffsetHours = params.timeZoneOffsetHours,
            timeZoneOffsetMinutes = params.timeZoneOffsetMinutes,
            type = ContractorActivityType.OTHER_ACTIVITY,
            minStartTime = null,
            maxEndTime = null
        )
    }
}
