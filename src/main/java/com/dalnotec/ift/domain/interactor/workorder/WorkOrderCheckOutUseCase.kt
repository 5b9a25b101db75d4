/*
 * Checks a work order out of its current work activity, either directly through the work-activity
 * repository when a network connection exists, or by storing a post-check-out job to be replayed
 * later when it doesn't. The live call and the job replay both go through buildBaseSingle, which
 * performs the repository check-out and then, if the technician has time tracking on, starts a
 * named activity or the day before emitting the activity id. The online and offline branches both
 * return ResponseValues that echo the requested statuses.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.IPostCheckOutJob
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

@Deprecated(message = "use new use case StartMyDayUseCaseV2",
        replaceWith = ReplaceWith("WorkOrderCheckOutUseCase",
                "com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase"))
class WorkOrderCheckOutUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workActivityRepo: IWorkActivityRepo,
        private val technicianRepo: ITechnicianRepo,
        private val startActivityUseCase: StartActivityUseCase,
        private val startMyDayUseCase: StartMyDayUseCase,
        private val jobStore: IJobStore,
        private val jobProvider: IJobProvider,
        private val networkConnectionRepo: INetworkConnectionRepo
) : SingleUseCase<WorkOrderCheckOutUseCase.RequestValues, WorkOrderCheckOutUseCase.ResponseValues>(schedulerProvider) {

    /**
     * woStatus and workActivityStatus are carried through unchanged into ResponseValues;
     * timeTrackingTask is used only on the online path.
     */
    data class RequestValues(
            val workorderId: Int,
            val workType: WorkType,
            val latLng: LatLng,
            val woStatus: WoStatus?,
            val checkoutAll: Boolean,
            val workActivityStatus: WorkActivityStatus?,
            val resolution: String?,
            val timeTrackingTask: TimeTrackingTask?
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val workActivityId: Int,
            val woStatus: WoStatus?,
            val workActivityStatus: WorkActivityStatus?
    ) : SingleUseCase.ResponseValues

    /**
     * A null request fails the Single with IllegalArgumentException instead of throwing, and the
     * network check runs only when the returned Single is subscribed.
     */
    public override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // Connectivity is checked once per subscription, and it picks the branch before any
            // check-out work starts.
            return networkConnectionRepo.checkNetworkConnection().flatMap { isNetworkExists ->
                if (isNetworkExists) {
                    // The online path sends woStatus.primaryNonSpaces, as the job replay does.
                    buildBaseSingle(
                            workorderId = requestValues.workorderId,
                            workTypeId = requestValues.workType.id,
                            latLng = requestValues.latLng,
                            woStatus = requestValues.woStatus?.primaryNonSpaces,
                            extended = requestValues.woStatus?.extended,
                            checkoutAll = requestValues.checkoutAll,
                            workActivityStatusName = requestValues.workActivityStatus?.name,
                            resolution = requestValues.resolution,
                            timeTrackingTask = requestValues.timeTrackingTask
                    ).map {
                        // The statuses in the response come from the request, not from the server
                        // reply; only the activity id comes from the check-out.
                        ResponseValues(it, requestValues.woStatus, requestValues.workActivityStatus)
                    }
                } else {
                    // Offline: queue the check-out as a job and answer with a placeholder activity id
                    jobStore.insert(jobProvider.providePostCheckOutJob(
                            workorderId = requestValues.workorderId,
                            workType = requestValues.workType,
                            latLng = requestValues.latLng,
                            status = requestValues.woStatus,
                            checkoutAll = requestValues.checkoutAll,
                            actionStatus = requestValues.workActivityStatus?.name,
                            resolution = requestValues.resolution,
                            signatureAttachmentId = null,
                            unableObtainSignatureNoteId = null
                    ))
                    // The insert happens while the flatMap lambda runs, so a job is stored on each
                    // offline subscription; callers get id 0 because no activity exists yet. The
                    // stored job keeps the whole WoStatus, and buildJobObservable later reduces it
                    // to primaryNonSpaces and extended.
                    Single.just(ResponseValues(0, requestValues.woStatus, requestValues.workActivityStatus))
                }
            }
        } else {
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    /**
     * Replays a stored job without a timeTrackingTask, so if time tracking is on, the default null
     * selects startMyDayUseCase.
     */
    fun buildJobObservable(job: IPostCheckOutJob): Single<IJob> = buildBaseSingle(
            workorderId = job.workOrderId,
            workTypeId = job.jobWorkType.id,
            latLng = job.jobLatLng,
            woStatus = job.jobWoStatus?.primaryNonSpaces,
            extended = job.jobWoStatus?.extended,
            checkoutAll = job.jobCheckoutAll,
            workActivityStatusName = job.jobActionStatus,
            resolution = job.jobResolution
    )
            .map { job }
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorSingle(job))
            .toMaybe()
            .onErrorResumeNext { it: Throwable ->
                // Keep the job with its error message instead of failing the chain
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
                // An empty Maybe falls through to switchIfEmpty, so both a successful replay and a
                // failed one emit the same job; a failure only leaves errorMessage set on it.
                return@onErrorResumeNext Maybe.empty<IPostCheckOutJob>()
            }
            .switchIfEmpty(Single.just(job))
            .map { job as IJob }

    /**
     * timeTrackingTask defaults to null so that job replays, which store no task, can omit it.
     */
    private fun buildBaseSingle(
            workorderId: Int,
            workTypeId: Int,
            latLng: LatLng,
            woStatus: String?,
            extended: String?,
            checkoutAll: Boolean,
            workActivityStatusName: String?,
            resolution: String?,
            timeTrackingTask: TimeTrackingTask? = null
    ): Single<Int> {
        // Emits the id of the checked-out work activity; any repository error ends the chain
        // before time tracking is touched.
        return workActivityRepo.checkOutSingle(
                workorderId,
                workTypeId,
                latLng,
                woStatus,
                extended,
                checkoutAll,
                workActivityStatusName,
                resolution
        )
                .flatMap { Single.just(it) }
                .flatMap {
                    // With time tracking on, start the next activity (or the day) before passing the id on
                    if (technicianRepo.get().isTimeTracking()) {
                        // For example, a CHANGE_ACTIVITY task named "Travel" starts that activity,
                        // while any other kind or a missing task starts the day.
                        val startWorkCompletable = timeTrackingTask?.let {
                            if (it.activityKind == TimeTrackingTask.Kind.CHANGE_ACTIVITY)
                                startActivityUseCase.buildUseCase(StartActivityUseCase.RequestValues(it.activityName
                                        ?: ""))
                            else
                                startMyDayUseCase.buildUseCase(null)
                        } ?: startMyDayUseCase.buildUseCase(null)
                        // The activity id is emitted only after the completable finishes, so a
                        // failure to start work fails the whole check-out Single even though the
                        // server check-out already succeeded.
                        startWorkCompletable.andThen(Single.just(it))
                    } else {
                        // Without time tracking, the repository's id passes through unchanged.
                        Single.just(it)
                    }
                }
    }
}
