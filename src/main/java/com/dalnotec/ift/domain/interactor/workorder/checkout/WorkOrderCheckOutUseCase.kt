/*
 * Checks a technician out of a work order. It posts through the activity repository directly, or,
 * when no network is available, stores an offline job that is later replayed through
 * buildJobObservable. The online path and the replay both go through buildBaseSingleV2. That
 * method posts the check-out and then, if the technician uses time tracking, starts the next
 * activity or the day. The online path returns the work activity id from the server together with
 * the statuses it was given.
 */
package com.dalnotec.ift.domain.interactor.workorder.checkout

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2
import com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.IPostCheckOutJob
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject
import retrofit2.HttpException

private const val EMPTY_WORK_ACTIVITY_ID = 0

class WorkOrderCheckOutUseCase @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val workOrderActivityRepository: WorkOrderActivityRepository,
    private val technicianRepo: ITechnicianRepo,
    private val startActivityUseCaseV2: StartActivityUseCaseV2,
    private val startMyDayUseCase: StartMyDayUseCase,
    private val jobStore: IJobStore,
    private val jobProvider: IJobProvider
) {

    /**
     * Carries the check-out input. timeTrackingTask only decides what time tracking starts
     * afterwards, and it is not stored in an offline job.
     */
    data class RequestValues(
        val workorderId: Int,
        val workType: WorkType,
        val latLng: LatLng,
        val woStatus: WoStatus?,
        val checkoutAll: Boolean,
        val workActivityStatus: WorkActivityStatus?,
        val resolution: String?,
        val timeTrackingTask: TimeTrackingTask?,
        val signatureAttachmentId: Int?,
        val unableObtainSignatureNoteId: Int?
    )

    data class ResponseValues(
        val workActivityId: Int,
        val woStatus: WoStatus?,
        val workActivityStatus: WorkActivityStatus?
    )

    /**
     * Network availability is checked once at the start. The online branch does not fall back to a
     * job if the post fails, so its exception reaches the caller.
     */
    suspend fun buildUseCase(requestValues: RequestValues): ResponseValues {
        /**
         * Offline, the job holds the whole WoStatus but only the activity status name, and nothing
         * is posted now.
         */
        if (!networkProvider.isNetworkAvailable()) {
            jobStore.insert(
                jobProvider.providePostCheckOutJob(
                    requestValues.workorderId,
                    requestValues.workType,
                    requestValues.latLng,
                    requestValues.woStatus,
                    requestValues.checkoutAll,
                    requestValues.workActivityStatus?.name,
                    requestValues.resolution,
                    signatureAttachmentId = requestValues.signatureAttachmentId,
                    unableObtainSignatureNoteId = requestValues.unableObtainSignatureNoteId,
                )
            )
            // No server call has been made, so the work activity id is 0 and the given statuses
            // are echoed back unchanged.
            return ResponseValues(0, requestValues.woStatus, requestValues.workActivityStatus)
        }

        return ResponseValues(
            buildBaseSingleV2(
                requestValues.workorderId,
                requestValues.workType.id,
                requestValues.latLng,
                requestValues.woStatus?.primaryNonSpaces,
                requestValues.woStatus?.extended,
                requestValues.checkoutAll,
                requestValues.workActivityStatus?.name,
                requestValues.resolution,
                requestValues.timeTrackingTask,
                requestValues.signatureAttachmentId,
                requestValues.unableObtainSignatureNoteId
            ),
            requestValues.woStatus,
            requestValues.workActivityStatus
        )
    }

    /**
     * Errors are caught rather than thrown. Apart from an HTTP 406, any failure is written to
     * job.errorMessage through ErrorHandler, which is passed the work order id and the error. The
     * same job is returned in every case, so callers check errorMessage to learn the outcome.
     */
    suspend fun buildJobObservable(job: IPostCheckOutJob): IJob {
        // No timeTrackingTask is passed, so when time tracking is on, a replay starts the day
        // rather than changing the activity.
        try {
            // Replayed jobs send primaryNonSpaces, as the online path does
            // for the same field.
            buildBaseSingleV2(
                job.workOrderId,
                job.jobWorkType.id,
                job.jobLatLng,
                job.jobWoStatus?.primaryNonSpaces,
                job.jobWoStatus?.extended,
                job.jobCheckoutAll,
                job.jobActionStatus,
                job.jobResolution,
                signatureAttachmentId = job.jobSignatureAttachmentId,
                unableObtainSignatureNoteId = job.jobUnableObtainSignatureNoteId
            )
        } catch (e: Throwable) {
            // HTTP 406 responses are not recorded as a job error
            if (e !is HttpException || e.code() != 406) {
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), e)
            }
        }
        return job
    }

    /**
     * Returns the id produced by checkOutSingle. The check-out is posted before any time-tracking
     * change, so if that call throws, no time-tracking use case runs.
     */
    private suspend fun buildBaseSingleV2(
        workOrderId: Int,
        workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?,
        timeTrackingTask: TimeTrackingTask? = null,
        signatureAttachmentId: Int?,
        unableObtainSignatureNoteId: Int?
    ): Int {
        val res = workOrderActivityRepository.checkOutSingle(
            workOrderId,
            workTypeId,
            latLng,
            woStatus,
            extended,
            checkoutAll,
            workActivityStatusName,
            resolution,
            signatureAttachmentId,
            unableObtainSignatureNoteId
        )
        // With time tracking on, only a CHANGE_ACTIVITY task starts the named activity, and a
        // missing name becomes an empty string. Any other kind, or no task at all, starts the day.
        if (technicianRepo.get().isTimeTracking()) {
            if (timeTrackingTask != null) {
                when (timeTrackingTask.activityKind) {
                    TimeTrackingTask.Kind.CHANGE_ACTIVITY -> startActivityUseCaseV2(
                        timeTrackingTask.activityName ?: ""
                    )
                    else -> startMyDayUseCase()
                }
            } else {
                startMyDayUseCase()
            }
        }
        return res
    }
}
