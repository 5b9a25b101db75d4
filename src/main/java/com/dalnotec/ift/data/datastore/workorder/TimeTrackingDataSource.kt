/*
 * Declares suspend operations for technician time tracking. It fetches daily activities between
 * two UTC date strings, the last activity and contractor activity descriptions. It posts, starts,
 * ends or updates activities with an optional location. Work-order availability is read as a flag
 * paired with a string and written back with a date.
 */
package com.dalnotec.ift.data.datastore.workorder

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.data.repository.timetracking.ContractorActivityDescriptionData
import com.dalnotec.ift.data.repository.timetracking.DailyActivitiesData
import com.dalnotec.ift.data.repository.timetracking.TechnicianActivityData
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface TimeTrackingDataSource {

    suspend fun getDailyActivities(
        utcStartDate: String,
        utcEndDate: String
    ): DailyActivitiesData

    suspend fun getLastActivity(): TechnicianActivityData

    suspend fun postActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?)

    /**
     * Only this overload defaults latLng to null; as an interface default it applies to every
     * implementation, and the TechnicianActivity overload below must be given a location or null
     * explicitly.
     */
    suspend fun postStartActivity(
        technicianActivityData: TechnicianActivityData,
        latLng: LatLng? = null
    ): Int

    suspend fun postStartActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Int

    suspend fun putEndActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?)

    suspend fun putActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?)

    suspend fun getContractorActivities(): List<ContractorActivityDescriptionData>

    suspend fun getTechnicianAvailabilityForWorkOrders(): Pair<Boolean, String>

    suspend fun putTechnicianAvailabilityForWorkOrders(isAvailable: Boolean, date: String)
}
