/*
 * Declares suspend time tracking calls that read contractor activity descriptions, availability
 * and daily activities, and that post, start, update and end technician activities.
 */
package com.dalnotec.ift.domain.repository.workorder.activity

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity

interface TimeTrackingRepository {

    suspend fun getContractorActivities(): List<ContractorActivityDescription>

    /**
     * Availability comes back as a Pair of a Boolean and an optional date string, the same two
     * values the put call takes.
     */
    suspend fun getTechnicianAvailabilityForWorkOrders(): Pair<Boolean, String?>

    suspend fun putTechnicianAvailabilityForWorkOrders(
        isAvailable: Boolean,
        date: String?
    )

    /**
     * Both range bounds are passed as strings named as UTC.
     */
    suspend fun getDailyActivities(utcStartDate: String, utcEndDate: String): DailyActivities

    /**
     * The result is nullable, so there may be no last activity to return.
     */
    suspend fun getLastActivity(): TechnicianActivity?

    suspend fun postActivity(technicianActivity: TechnicianActivity)

    /**
     * This overload and the next take TechnicianActivity types from different packages, domain and
     * core, and both return an Int.
     */
    suspend fun postStartActivity(technicianActivity: TechnicianActivity): Int

    suspend fun postStartActivity(technicianActivity: com.dalnotec.ift.core.model.timetracking.TechnicianActivity): Int

    suspend fun putActivity(technicianActivity: TechnicianActivity)

    suspend fun putEndActivity(technicianActivity: TechnicianActivity)
}
