/*
 * Declares suspending reads of a work order's activities, paged by top and skip, and one checkout
 * call that takes location, status, resolution and signature fields and returns an Int.
 */
package com.dalnotec.ift.data.datastore.workorder.activity

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface WorkOrderActivityDataSource {

    suspend fun getWorkActivityList(
            workOrderId: Int,
            top: Int,
            skip: Int,
            count: Boolean
    ): List<WorkActivity>

    suspend fun getWorkActivityListJobSite(
            workOrderId: Int,
            top: Int,
            skip: Int
    ): List<WorkActivity>

    /**
     * The signature attachment id and the unable-to-obtain-signature note id are both nullable, so
     * a checkout can pass either one, or neither.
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
