/*
 * Checks a technician in to a work order. With a network it checks in at once through the work
 * activity repository. Offline, it instead queues a post-check-in job in the job store, to be
 * replayed later through buildJobObservable. Both paths share one base completable: when the
 * technician tracks time, it fetches the current activity, checks in, and then stops that
 * activity. A replayed job always yields the same job back, with any failure recorded on it rather
 * than propagated.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.IPostCheckInJob
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class WorkOrderCheckInUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                  private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
                                                  private val stopActivityUseCase: StopActivityUseCase,
                                                  private val workActivityRepo: IWorkActivityRepo,
                                                  private val technicianRepo: ITechnicianRepo,
                                                  private val jobStore: IJobStore,
                                                  private val jobProvider: IJobProvider)
  : SingleUseCase<WorkOrderCheckInUseCase.RequestValues, WorkOrderCheckInUseCase.ResponseValues>(schedulerProvider) {

  /**
   * A null request returns an error Single instead of throwing. A missing location falls back to
   * LatLng(0.0, 0.0) on both branches.
   */
  override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
    requestValues?.let {
      if (it.isNetworkExists){
        return buildBaseCompletable(it.workorderId, it.workType, it.latLng ?: LatLng(0.0, 0.0))
            .andThen(Single.just(ResponseValues(it.workType)))
      } else {
        // Offline, the job is inserted while the Single is being built, not when it is subscribed.
        // The response is then reported as if the check-in had succeeded.
        jobStore.insert(
            jobProvider.providePostCheckInJob(it.workorderId, it.workType, it.latLng ?: LatLng(0.0, 0.0)))
        return Single.just(ResponseValues(it.workType))
      }
    } ?: run {
      return Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }
  }

  /**
   * Errors first pass through ErrorHandler's ignoreLastResponseErrorCompletable. Any error that
   * still surfaces is written to job.errorMessage and turned into an empty Maybe. Both completion
   * and failure therefore emit the same job instance.
   */
  fun buildJobObservable(job: IPostCheckInJob): Single<IJob> =
      buildBaseCompletable(job.workOrderId, job.jobWorkType, job.jobLatLng)
          .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorCompletable())
          .toMaybe<IJob>()
          .onErrorResumeNext { t: Throwable ->
            job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), t)
            Maybe.empty()
          }
          .switchIfEmpty(Single.just(job))
          .map { job }


  /**
   * technicianRepo.get() is read when the completable is built, so the time-tracking branch is
   * fixed at that moment, not at subscription.
   */
  private fun buildBaseCompletable(workorderId: Int, workType: WorkType, latLng: LatLng): Completable =
      if (technicianRepo.get().isTimeTracking()) {
        // The current activity is fetched before checking in, so the activity stopped afterwards
        // is the one that was running beforehand.
        getCurrentActivityUseCase
            .buildUseCase(null)
            .flatMap { currentActivity ->
              workActivityRepo.checkInCompletable(workorderId, workType, latLng)
                  .andThen(Single.just(currentActivity))
            }
            .flatMapCompletable {
              // When there is no technicianActivity, the check-in alone completes.
              it.technicianActivity?.let { technicianActivity ->
                // Stop the running activity one minute ago, but never before it started
                val correctedDate = Calendar.getInstance().apply { add(Calendar.MINUTE, -1) }.time
                // Example: an activity starts at 10:00:30 and the time is now 10:01:00. The
                // corrected time, 10:00:00, is before the start, so the end becomes the start plus
                // 1 ms. A null start counts as 0, so the corrected time is used.
                val endDate = if (correctedDate.time < (technicianActivity.startTimeLocal?.time
                        ?: 0)) Date((technicianActivity.startTimeLocal?.time ?: 0) + 1) else correctedDate
                stopActivityUseCase.buildUseCase(StopActivityUseCase.RequestValues(technicianActivity, endDate))
              } ?: Completable.complete()
            }
      } else {
        // Without time tracking, only the check-in runs and no activity is stopped.
        workActivityRepo.checkInCompletable(workorderId, workType, latLng)
      }

  data class RequestValues(val workorderId: Int, val workType: WorkType, val latLng: LatLng?, val isNetworkExists: Boolean)
    : SingleUseCase.RequestValues
  data class ResponseValues(val workType: WorkType) : SingleUseCase.ResponseValues
}
