/*
 * Declares the remote calls for checking in to and out of a work order and for validating a
 * check-in. Each returns an Rx Completable or Single that does nothing until subscribed. Check-in
 * and check-out accept nullable coordinates, while validateCheckIn requires both.
 */
package com.dalnotec.ift.data.repository.user

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import io.reactivex.Completable
import io.reactivex.Single

interface IJobSiteUserRemote {

    fun checkIn(
        dispatchedWorkOrderId: Int,
        workOrderId: Int,
        latitude: Double?,
        longitude: Double?,
        workType: String): Completable

    /**
     * resolution is the last parameter, and JobSiteUserRepo always passes null for it.
     */
    fun checkOut(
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
        resolution: String?): Completable

    fun validateCheckIn(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?): Single<ValidateCheckInState>
}
