/*
 * Builds the offline check-in and check-out job objects for a work order. Each method creates a
 * new job on every call from the injected context plus the caller's arguments, and returns it
 * typed as its domain interface so callers don't depend on the concrete job classes. No argument
 * is checked or changed here, so nulls reach the job constructors as given.
 */
package com.dalnotec.ift.offline

import android.content.Context

import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IPostCheckInJob
import com.dalnotec.ift.domain.offline.IPostCheckInSCJob
import com.dalnotec.ift.domain.offline.IPostCheckOutJob
import com.dalnotec.ift.domain.offline.IPostCheckOutSCJob
import com.dalnotec.ift.offline.jobs.PostCheckInJob
import com.dalnotec.ift.offline.jobs.PostCheckInSCJob
import com.dalnotec.ift.offline.jobs.PostCheckOutJob
import com.dalnotec.ift.offline.jobs.PostCheckOutSCJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import javax.inject.Inject

/**
 * The injected context is the only state held here, and every job built by this class receives
 * that same instance as its first constructor argument.
 */
class JobProvider @Inject constructor(@ApplicationContext private val context: Context) : IJobProvider {

    /**
     * The SC and plain check-in builders take identical arguments; only the job class they
     * instantiate differs.
     */
    override fun providePostCheckInSCJob(workOrderId: Int, workType: WorkType, latLng: LatLng): IPostCheckInSCJob =
            PostCheckInSCJob(context, workOrderId, workType, latLng)

    override fun providePostCheckInJob(workOrderId: Int, workType: WorkType, latLng: LatLng): IPostCheckInJob =
            PostCheckInJob(context, workOrderId, workType, latLng)

    /**
     * Arguments are passed by position, and actionStatus and resolution are both String?, so
     * swapping them at the constructor call would still compile and silently mix the values.
     */
    override fun providePostCheckOutSCJob(workorderId: Int,
                                          workType: WorkType,
                                          latLng: LatLng,
                                          status: WoStatus?,
                                          checkoutAll: Boolean,
                                          actionStatus: String?,
                                          resolution: String?,
                                          techCount: Int?): IPostCheckOutSCJob =
            PostCheckOutSCJob(context, workorderId, workType, latLng, status, checkoutAll, actionStatus,
                              resolution, techCount)

    /**
     * Unlike the SC variant, this job carries resolution codes, root cause and signature data
     * instead of techCount. rootCause, signatureAttachmentId and unableObtainSignatureNoteId are
     * all Int?, so their positional order must match PostCheckOutJob's constructor exactly.
     */
    override fun providePostCheckOutJob(workorderId: Int,
                                        workType: WorkType,
                                        latLng: LatLng,
                                        status: WoStatus?,
                                        checkoutAll: Boolean,
                                        actionStatus: String?,
                                        resolution: String?,
                                        resolutionCodes: Map<Int, List<String>>?,
                                        rootCause: Int?,
                                        rootCauseText: String?,
                                        signatureAttachmentId: Int?,
                                        unableObtainSignatureNoteId: Int?): IPostCheckOutJob =
            PostCheckOutJob(context, workorderId, workType, latLng, status, checkoutAll, actionStatus,
                            resolution, resolutionCodes, rootCause, rootCauseText, signatureAttachmentId,
                            unableObtainSignatureNoteId)
}
