/*
 * Turns one day's activity data into the domain DailyActivities, copying the date and calculation
 * time and delegating each activity to the injected DailyActivityDataMapper.
 */
package com.dalnotec.ift.data.mapper.timetracking

import com.dalnotec.ift.data.repository.timetracking.DailyActivitiesData
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import javax.inject.Inject

class DailyActivitiesDataMapper @Inject constructor(
    private val dailyActivityDataMapper: DailyActivityDataMapper,
) {

    /**
     * The activity list keeps its order and size, and an empty list maps to an empty list.
     */
    fun map(remote: DailyActivitiesData): DailyActivities {
        return DailyActivities(
            dateOfActivityUtc = remote.dateOfActivityUtc,
            finishedActivitiesCalcTime = remote.finishedActivitiesCalcTime,
            activities = remote.activities.map(dailyActivityDataMapper::map),
        )
    }
}
