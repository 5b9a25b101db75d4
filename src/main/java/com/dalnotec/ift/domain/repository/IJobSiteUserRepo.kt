/*
 * Performs remote check-in, check-out and check-in validation for work orders, each returning an
 * RxJava type. Check-in and check-out accept missing coordinates and take the work type as a
 * string. Validation requires both coordinates and takes a nullable work type id.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState

import io.reactivex.Completable
import io.reactivex.Single

interface IJobSiteUserRepo {
    fun checkIn(
        dispatchedWorkOrderId: Int,
        workOrderId: Int,
        latitude: Double?,
        longitude: Double?,
        workType: String
    ): Completable
    
    /**
     * Adds nullable status fields, checkoutAll and a nullable techsCount to the check-in
     * arguments.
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
        techsCount: Int?
    ): Completable
    
    fun validateCheckIn(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?
    ): Single<ValidateCheckInState>
}
