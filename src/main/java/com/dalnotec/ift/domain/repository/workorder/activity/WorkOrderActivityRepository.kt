/*
 * Declares suspend calls that list the work activities of a work order and check out from it,
 * returning an Int.
 */
package com.dalnotec.ift.domain.repository.workorder.activity

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface WorkOrderActivityRepository {
    suspend fun getWorkActivityList(workOrderId: Int): List<WorkActivity>
    /**
     * The location, work type, work order id and checkoutAll are required, while the status,
     * resolution, signature attachment id and unable-to-sign note id are nullable.
     */
    suspend fun checkOutSingle(
        workOrderId: Int,
        workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?,
        signatureAttachmentId: Int?,
        unableObtainSignatureNoteId: Int?
    ): Int
}
