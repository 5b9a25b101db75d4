/*
 * Connects the time-tracking domain layer to TimeTrackingDataSource. Reads fetch data from the
 * source and convert it to domain models through the injected mappers. Activity writes send a
 * TechnicianActivity, converted from the domain type where needed, along with the device's last
 * known coordinates. Each activity write reads the location again through getLatLng, so a write
 * still goes ahead with a null position when none is known. Availability calls pass through
 * without mapping.
 */
package com.dalnotec.ift.data.repository.workorder.activity

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource
import com.dalnotec.ift.data.mapper.timetracking.ContractorActivityDescriptionMapper
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper
import com.dalnotec.ift.data.mapper.timetracking.DailyActivityDataMapper
import com.dalnotec.ift.domain.interactor.timetracking.model.DailyActivities
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity as DomainTechnicianActivity

internal class TimeTrackingRepositoryImpl @Inject constructor(
    private val timeTrackingDataSource: TimeTrackingDataSource,
    private val locationProvider: LocationProvider,
    private val dailyActivitiesDataMapper: DailyActivitiesDataMapper,
    private val dailyActivityDataMapper: DailyActivityDataMapper,
    private val contractorActivityDescriptionMapper: ContractorActivityDescriptionMapper
) : TimeTrackingRepository {

    /**
     * Takes the core model, which the data source accepts directly, so no mapper runs and the
     * returned Int comes straight from the data source.
     */
    override suspend fun postStartActivity(technicianActivity: TechnicianActivity): Int {
        return timeTrackingDataSource.postStartActivity(technicianActivity, getLatLng())
    }

    /**
     * Domain overload: converts with mapToData first, then sends the same way as the core-model
     * variant.
     */
    override suspend fun postStartActivity(technicianActivity: DomainTechnicianActivity): Int {
        return timeTrackingDataSource.postStartActivity(dailyActivityDataMapper.mapToData(technicianActivity), getLatLng())
    }

    override suspend fun getContractorActivities(): List<ContractorActivityDescription> {
        return timeTrackingDataSource.getContractorActivities().map {
            contractorActivityDescriptionMapper.map(it)
        }
    }

    override suspend fun getDailyActivities(
        utcStartDate: String,
        utcEndDate: String
    ): DailyActivities {
        // The date strings are passed through as given, and one mapper call converts the whole
        // response to DailyActivities.
        return dailyActivitiesDataMapper.map(
            timeTrackingDataSource.getDailyActivities(utcStartDate, utcEndDate)
        )
    }

    override suspend fun getLastActivity(): DomainTechnicianActivity? {
        // The data source result goes to map without a check here, so the nullable return comes
        // from the mapper.
        return dailyActivityDataMapper.map(timeTrackingDataSource.getLastActivity())
    }

    override suspend fun postActivity(technicianActivity: DomainTechnicianActivity) {
        timeTrackingDataSource.postActivity(dailyActivityDataMapper.mapToData(technicianActivity), getLatLng())
    }

    override suspend fun putActivity(technicianActivity: DomainTechnicianActivity) {
        timeTrackingDataSource.putActivity(dailyActivityDataMapper.mapToData(technicianActivity), getLatLng())
    }

    override suspend fun putEndActivity(technicianActivity: DomainTechnicianActivity) {
        // As with postActivity and putActivity, the location is read at call time, so the
        // coordinates are the last known ones when the end is sent.
        timeTrackingDataSource.putEndActivity(dailyActivityDataMapper.mapToData(technicianActivity), getLatLng())
    }

    override suspend fun getTechnicianAvailabilityForWorkOrders(): Pair<Boolean, String?> {
        // Returned unchanged, so both the flag and the optional String are whatever the data
        // source yields.
        return timeTrackingDataSource.getTechnicianAvailabilityForWorkOrders()
    }

    override suspend fun putTechnicianAvailabilityForWorkOrders(
        isAvailable: Boolean,
        date: String?
    ) {
        // A null date is sent as an empty string, because orEmpty replaces null before the call.
        timeTrackingDataSource.putTechnicianAvailabilityForWorkOrders(isAvailable, date.orEmpty())
    }

    // Null when no last known location is available
    private suspend fun getLatLng(): LatLng? {
        // Only latitude and longitude are copied into LatLng, and every other field of the
        // location is dropped.
        return locationProvider
            .getLastKnownLocation()
            ?.let { LatLng(it.latitude, it.longitude) }
    }
}
