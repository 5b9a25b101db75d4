/*
 * Declares the suspending operations for technician time tracking. They load contractor activity
 * descriptions; start, stop and switch activities; read the last activity; create and update
 * activity records; fetch a range of daily activities; and read or set availability for work
 * orders. Several calls return an Int, and the end-of-activity calls take the activity being
 * closed together with the activity that follows it.
 */
package com.dalnotec.ift.domain.api.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity

interface TimeTrackingInteractor {

    suspend fun getContractorActivities(): List<ContractorActivityDescription>

    suspend fun postStartActivity(technicianActivity: TechnicianActivity): Int

    suspend fun stopActivity(lastActivity: TechnicianActivity, adminActivity: TechnicianActivity): Int

    suspend fun changeActivity(lastActivity: TechnicianActivity, newActivity: TechnicianActivity): Int

    /**
     * The result is nullable, so callers must handle a missing last activity.
     */
    suspend fun getLastActivity(): TechnicianActivity?

    suspend fun postActivity(technicianActivity: TechnicianActivity)

    suspend fun putActivity(technicianActivity: TechnicianActivity)

    suspend fun putEndActivity(technicianActivity: TechnicianActivity)

    suspend fun getDailyActivities(
        utcStartDate: String,
        startTimeIana: String,
        utcEndDate: String,
        endTimeIana: String,
        isEditMode: Boolean,
        daysOffset: Int
    ): DailyActivities

    /**
     * Returns the availability flag paired with a string that may be null.
     */
    suspend fun getTechnicianAvailabilityForWorkOrders(): Pair<Boolean, String?>

    suspend fun putTechnicianAvailabilityForWorkOrders(isAvailable: Boolean, date: String)

}
