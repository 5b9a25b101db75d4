/*
 * Implements the time-tracking data source by forwarding each call to one endpoint of the injected
 * CtApi service and converting between app models and remote payloads with the injected mappers.
 * Reads pass the response through a mapper into data classes. Writes map the activity, plus an
 * optional location, into a remote payload before sending it. The availability getter uses an
 * empty string for a missing date, and the setter turns a blank date back into null, so the two
 * round-trip. The class keeps no state of its own between calls.
 */
package com.dalnotec.ift.datasource.workorder

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource
import com.dalnotec.ift.data.repository.timetracking.ContractorActivityDescriptionData
import com.dalnotec.ift.data.repository.timetracking.DailyActivitiesData
import com.dalnotec.ift.data.repository.timetracking.TechnicianActivityData
import com.dalnotec.ift.datasource.workorder.activity.mapper.ContractorActivityDescriptionMapper
import com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianActivityMapper
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivityRemoteMapper
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.dto.technitian.TechnicianAvailabilityRemote
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import javax.inject.Inject

/**
 * Each mapper covers one model shape: contractor activity descriptions, TechnicianActivity inputs,
 * whole daily activity lists, and single TechnicianActivityData items in both directions.
 */
class TimeTrackingDataSourceImpl @Inject constructor(
    private val contractorActivityDescriptionMapper: ContractorActivityDescriptionMapper,
    private val contractorToolsApi: CtApi,
    private val technicianActivityMapper: TechnicianActivityMapper,
    private val dailyActivitiesRemoteMapper: DailyActivitiesRemoteMapper,
    private val dailyActivityRemoteMapper: DailyActivityRemoteMapper
) : TimeTrackingDataSource {

    override suspend fun getContractorActivities(): List<ContractorActivityDescriptionData> {
        return contractorToolsApi.ctService
            .getTimeTrackingContractorActivities()
            .map(contractorActivityDescriptionMapper::mapToData)
    }

    /**
     * Returns the Int the service gives back for the started activity. The overload below sends
     * the same request built from TechnicianActivityData by a different mapper.
     */
    override suspend fun postStartActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Int {
        val technicianActivityRemote = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        return contractorToolsApi.ctService
            .postTimeTrackingStartActivity(technicianActivityRemote)
    }

    override suspend fun postStartActivity(
        technicianActivityData: TechnicianActivityData,
        latLng: LatLng?
    ): Int {
        return contractorToolsApi.ctService.postTimeTrackingStartActivity(
            dailyActivityRemoteMapper.mapToRemote(technicianActivityData, latLng)
        )
    }

    override suspend fun getDailyActivities(utcStartDate: String, utcEndDate: String): DailyActivitiesData {
        return contractorToolsApi.ctService.getTimeTrackingDailyActivities(utcStartDate, utcEndDate).let {
            dailyActivitiesRemoteMapper.map(it)
        }
    }

    override suspend fun getLastActivity(): TechnicianActivityData {
        return contractorToolsApi.ctService.getLastTechnicianTimeTrackingActivity().let {
            dailyActivityRemoteMapper.map(it)
        }
    }

    override suspend fun postActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?) {
        contractorToolsApi.ctService.postTimeTrackingActivity(
            dailyActivityRemoteMapper.mapToRemote(technicianActivityData, latLng)
        )
    }

    /**
     * Unlike postActivity, this passes technicianActivityData.id to the service as a separate
     * argument alongside the mapped payload.
     */
    override suspend fun putActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?) {
        contractorToolsApi.ctService.putTimeTrackingActivity(
            technicianActivityData.id,
            dailyActivityRemoteMapper.mapToRemote(technicianActivityData, latLng)
        )
    }

    override suspend fun putEndActivity(technicianActivityData: TechnicianActivityData, latLng: LatLng?) {
        contractorToolsApi.ctService.putTimeTrackingEndActivity(
            dailyActivityRemoteMapper.mapToRemote(technicianActivityData, latLng)
        )
    }

    /**
     * A null unavailableTillDateUtc becomes "", so callers test for an empty string rather than
     * null. For example, a response of available true with no date yields Pair(true, "").
     */
    override suspend fun getTechnicianAvailabilityForWorkOrders(): Pair<Boolean, String> {
        return contractorToolsApi.ctService.getTechnicianAvailabilityForWorkOrders().let {
            Pair(it.isAvailableForWo, it.unavailableTillDateUtc ?: "")
        }
    }

    override suspend fun putTechnicianAvailabilityForWorkOrders(
        isAvailable: Boolean,
        date: String
    ) {
        // A blank date, such as the "" produced by the getter above or "  ", is sent as null, so
        // the request carries no date instead of an empty one.
        val params = TechnicianAvailabilityRemote(
            unavailableTillDateUtc = if (date.isBlank()) null else date,
            isAvailableForWo = isAvailable
        )
        contractorToolsApi.ctService.putTechnicianAvailabilityForWorkOrders(params)
    }
}
