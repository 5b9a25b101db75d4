/*
 * Builds DailyActivitiesData from a DailyActivitiesRemote response. A missing date or calc time
 * becomes an empty string, and each activity is converted by DailyActivityRemoteMapper.
 */
package com.dalnotec.ift.datasource.workorder.mapper.timetracking

import com.dalnotec.ift.data.repository.timetracking.DailyActivitiesData
import com.dalnotec.network_v2.dto.timetracking.DailyActivitiesRemote
import javax.inject.Inject

class DailyActivitiesRemoteMapper @Inject constructor(
    private val dailyActivityRemoteMapper: DailyActivityRemoteMapper
) {
    fun map(remote: DailyActivitiesRemote): DailyActivitiesData {
        val dateOfActivityUtc = remote.dateOfActivityUtc.orEmpty()
        val finishedActivitiesCalcTime = remote.finishedActivitiesCalcTime.orEmpty()
        // A null activities list becomes an empty list, and the activities keep the order they had
        // in the response.
        val dailyActivities =
            remote.activities?.map { dailyActivityRemoteMapper.map(it) } ?: listOf()

        return DailyActivitiesData(
            dateOfActivityUtc, finishedActivitiesCalcTime, dailyActivities
        )
    }
}
