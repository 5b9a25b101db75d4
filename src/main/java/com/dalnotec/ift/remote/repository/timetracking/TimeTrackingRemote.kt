/*
 * Bridges time tracking to the contractor tools API by reading contractor activity descriptions, a
 * date range of technician activities and the latest activity, and by posting or updating single
 * activities. Each read converts its response with its own mapper. Every write first builds a DTO
 * from the activity and optional location through the activity mapper, then passes it to the
 * matching endpoint.
 */
package com.dalnotec.ift.remote.repository.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivities
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.data.repository.ITimeTrackingRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivitiesMapper
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivityMapper
import com.dalnotec.ift.remote.mapper.technician.timetracking.contractor.ContractorActivityDescriptionMapper
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

open class TimeTrackingRemote @Inject constructor(
        private val contractorToolsApi: IRetrofitCTService,
        private val contractorActivityDescriptionMapper: ContractorActivityDescriptionMapper,
        private val technicianActivitiesMapper: TechnicianActivitiesMapper,
        private val technicianActivityMapper: TechnicianActivityMapper) : ITimeTrackingRemote {

    override fun getContractorActivities(): Single<List<ContractorActivityDescription>> {
        return contractorToolsApi.getTimeTrackingContractorActivities()
                .map { contractorActivityDescriptionMapper.mapFromRemote(it) }
    }

    override fun getDailyActivities(utcStartDate: String, utcEndDate: String): Single<TechnicianActivities> {
        // Both bounds are passed through as strings, and their format and order are not checked
        // here.
        return contractorToolsApi.getTimeTrackingDailyActivities(utcStartDate, utcEndDate)
                .map { technicianActivitiesMapper.mapFromRemote(it) }
    }

    override fun getLastActivity(): Maybe<TechnicianActivity> {
        // If the API completes without a value, the mapper never runs and the caller gets an empty
        // Maybe.
        return contractorToolsApi.getLastTechnicianTimeTrackingActivity()
                .map { technicianActivityMapper.mapFromRemote(it) }
    }

    override fun postActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Completable {
        // The DTO is built when this method is called, not on subscription, so a mapper exception
        // is thrown here instead of arriving as a Completable error; the other writes behave the
        // same way.
        val dto = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        return contractorToolsApi.postTimeTrackingActivity(dto)
    }

    override fun postStartActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Completable {
        val dto = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        return contractorToolsApi.postTimeTrackingStartActivity(dto)
    }

    override fun postStartActivityWithId(technicianActivity: TechnicianActivity, latLng: LatLng?): Single<Long> {
        // Differs from postStartActivity only in using an endpoint that returns a Long.
        val dto = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        return contractorToolsApi.postTimeTrackingStartActivityWithId(dto)
    }

    override fun putActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Completable {
        val dto = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        // A null id is replaced by 0 in the first argument, while the DTO itself still carries
        // null.
        return contractorToolsApi.putTimeTrackingActivity(dto.id ?: 0, dto)
    }

    override fun putEndActivity(technicianActivity: TechnicianActivity, latLng: LatLng?): Completable {
        val dto = technicianActivityMapper.mapActivity(technicianActivity, latLng)
        return contractorToolsApi.putTimeTrackingEndActivity(dto)
    }
}
