/*
 * Sends technician check-in and check-out requests to the job-site API and asks it whether a
 * check-in at a location is allowed. Check-in and check-out both build a CheckInOutInfoPostDTO and
 * post it, completing with no value on success. Validation maps the reply into a
 * ValidateCheckInState.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.dto.workactivity.CheckInOutInfoPostDTO
import com.dalnotec.ift.remote.mapper.ValidateCheckInStateMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class JobSiteUserRemote @Inject constructor(
    private val jobSiteApi: IRetrofitJSService,
    private val validateMapper: ValidateCheckInStateMapper
) : IJobSiteUserRemote {

    override fun checkOut(
        dispatchedWorkOrderId: Int,
        workOrderId: Int,
        latitude: Double?,
        longitude: Double?,
        workType: String,
        workActivityStatusPrimary: String?,
        workActivityStatusExtended: String?,
        checkoutAll: Boolean,
        workActivityStatusDescription: String?,
        techsCount: Int?,
        resolution: String?
    ): Completable {
        // Building the DTO inside fromCallable defers it until subscription. Any exception from
        // the constructor then becomes an error of the returned Completable instead of being
        // thrown to the caller.
        return Single.fromCallable {
            // Arguments go by position, and the DTO's order differs from this method's parameters
            // because techsCount comes before workActivityStatusDescription. Any change to the DTO
            // constructor must keep this order in step.
            CheckInOutInfoPostDTO(
                dispatchedWorkOrderId,
                workOrderId,
                latitude,
                longitude,
                workType,
                workActivityStatusPrimary,
                workActivityStatusExtended,
                checkoutAll,
                techsCount,
                workActivityStatusDescription,
                resolution
            )
        }.flatMapCompletable { jobSiteApi.postCheckOut(it) }
    }

    override fun checkIn(
        dispatchedWorkOrderId: Int,
        workOrderId: Int,
        latitude: Double?,
        longitude: Double?,
        workType: String
    ): Completable {
        return Single.fromCallable {
            // Only the first five DTO arguments are given, so check-in sends no statuses, tech
            // count or resolution.
            CheckInOutInfoPostDTO(dispatchedWorkOrderId, workOrderId, latitude, longitude, workType)
        }.flatMapCompletable { jobSiteApi.postCheckIn(it) }
    }

    override fun validateCheckIn(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?
    ): Single<ValidateCheckInState> {
        // Here latitude and longitude are non-null, unlike in checkIn and checkOut, while
        // workTypeId may still be null.
        return jobSiteApi.getValidateCheckIn(workOrderId, latitude, longitude, workTypeId)
            .map {
                validateMapper.mapFromRemote(it)
            }
    }
}
