/*
 * Declares the suspending calls for checking out of a work order: first fetch a validation state
 * for the device position, then post the check-out with its status, resolution, note and signature
 * fields.
 */
package com.dalnotec.ift.domain.repository.workorder.checkout

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState

interface CheckInOutRepository {

    suspend fun getValidateCheckOutState(
        workOrderId: Int,
        latitude: Double,
        longitude: Double,
        workTypeId: Int?,
        isSubcontractor: Boolean
    ): ValidateCheckInState

    suspend fun postCheckOut(
        workOrderId: Int,
        workType: String?,
        workActivityStatusPrimary: String?,
        workActivityStatusExtended: String?,
        checkoutAll: Boolean,
        workActivityStatusDescription: String?,
        techsCount: Int?,
        resolution: String?,
        reasonNoteId: Int?,
        signatureAttachmentId: Int?
    )
}
