/*
 * Declares check-in and check-out for a work order as RxJava Completables, so callers learn only
 * success or error.
 */
package com.dalnotec.ift.domain.repository.workorder

import io.reactivex.Completable

interface IWOCheckInOutRepo {

    fun checkIn(workOrderId: Int): Completable

    /**
     * Only workType and the primary status are required strings; the extended status, description,
     * techsCount and resolution are nullable.
     */
    fun checkOut(
        workOrderId: Int,
        workType: String,
        workActivityStatusPrimary: String,
        workActivityStatusExtended: String?,
        checkoutAll: Boolean,
        workActivityStatusDescription: String?,
        techsCount: Int?,
        resolution: String?
    ): Completable
}
