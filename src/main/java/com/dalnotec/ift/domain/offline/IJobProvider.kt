/*
 * Builds the offline job objects for check-in and check-out, each in a plain and an SC form, and
 * returns them as the job interfaces declared alongside. The check-out jobs then expose the work
 * type, position and closing details given here as their job-prefixed properties.
 */
package com.dalnotec.ift.domain.offline

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface IJobProvider {
    fun providePostCheckInJob(workOrderId: Int, workType: WorkType, latLng: LatLng): IPostCheckInJob
    /**
     * checkoutAll and the two signature ids have no default, so every call must pass them. They
     * come after parameters that do have defaults, so a caller that skips any of those defaults
     * needs named arguments.
     */
    fun providePostCheckOutJob(
        workorderId: Int,
        workType: WorkType,
        latLng: LatLng,
        status: WoStatus? = null,
        checkoutAll: Boolean,
        actionStatus: String? = null,
        resolution: String? = null,
        resolutionCodes: Map<Int, List<String>>? = null,
        rootCause: Int? = null,
        rootCauseText: String? = null,
        signatureAttachmentId: Int?,
        unableObtainSignatureNoteId: Int?,
    ): IPostCheckOutJob

    fun providePostCheckInSCJob(workOrderId: Int, workType: WorkType, latLng: LatLng): IPostCheckInSCJob
    fun providePostCheckOutSCJob(
        workorderId: Int,
        workType: WorkType,
        latLng: LatLng,
        status: WoStatus? = null,
        checkoutAll: Boolean,
        actionStatus: String? = null,
        resolution: String? = null,
        techCount: Int? = null
    ): IPostCheckOutSCJob
}
