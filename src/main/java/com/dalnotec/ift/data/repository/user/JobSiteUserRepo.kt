/*
 * Implements IJobSiteUserRepo by forwarding each call straight to IJobSiteUserRemote, with no
 * caching or value changes. Check-in and validation pass their arguments through unchanged.
 * Check-out does the same, but its repository signature has no resolution parameter, so it
 * supplies null for the remote one.
 */
package com.dalnotec.ift.data.repository.user

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class JobSiteUserRepo @Inject constructor(
    private val remote: IJobSiteUserRemote
) : IJobSiteUserRepo {

    /**
     * The remote Completable is returned unsubscribed, so nothing is sent until the caller
     * subscribes. Every argument keeps its position, with the trailing resolution argument always
     * null.
     */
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
        techsCount: Int?): Completable =
        remote.checkOut(
            dispatchedWorkOrderId,
            workOrderId,
            latitude,
            longitude,
            workType,
            workActivityStatusPrimary,
            workActivityStatusExtended,
            checkoutAll,
            workActivityStatusDescription,
            techsCount,
            null
        )

    override fun checkIn(
        dispatchedWorkOrderId: Int,
        workOrderId: Int,
        latitude: Double?,
        longitude: Double?,
        workType: String
    ): Completable =
        remote.checkIn(
            dispatchedWorkOrderId,
            workOrderId,
            latitude,
            longitude,
            workType
        )

    /**
     * Unlike check-in and check-out, the coordinates here are non-null Doubles, so a caller must
     * have both values before it can validate.
     */
    override fun validateCheckIn(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?
    ): Single<ValidateCheckInState> = remote.validateCheckIn(workOrderId, latitude, longitude, workTypeId)
}
