/*
 * Records a check-in of a work type and location for a work order, either sending it now or
 * queueing it for later. When the request reports a network, buildUseCase waits for the repository
 * check-in and then emits the work type. Otherwise it inserts a job from the job provider into the
 * job store and emits the work type at once. buildJobObservable replays a queued job through the
 * same repository call. It stores any failure as the job's error message and emits the job whether
 * the call succeeds or fails.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.IPostCheckInSCJob
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class WorkOrderCheckInSCUseCase @Inject constructor(
		schedulerProvider: ISchedulerProvider,
		private val workActivityRepo: IWorkActivityRepo,
		private val jobStore: IJobStore,
		private val jobProvider: IJobProvider
) : SingleUseCase<WorkOrderCheckInSCUseCase.RequestValues,
		WorkOrderCheckInSCUseCase.ResponseValues>(schedulerProvider) {

	data class RequestValues(
			val workorderId: Int,
			val workType: WorkType,
			val latLng: LatLng,
			val isNetworkExists: Boolean): SingleUseCase.RequestValues

	data class ResponseValues(val workType: WorkType) : SingleUseCase.ResponseValues

	override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
		return requestValues?.let {
			return@let if (it.isNetworkExists) {
				workActivityRepo.checkInSCCompletable(it.workorderId, it.workType, it.latLng)
						.andThen(Single.just(ResponseValues(it.workType)))
			} else {
				// Offline: queue the check-in as a job to be sent later
				jobStore.insert(jobProvider.providePostCheckInSCJob(it.workorderId, it.workType, it.latLng))
				// The insert runs while the Single is being built, not on subscription, so the job
				// is stored even if nobody subscribes.
				Single.just(ResponseValues(it.workType))
			}
		} ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))
	}

	/**
	 * Errors that the ErrorHandler resume function handles are replaced by the Completable it
	 * returns. Any error still left is caught at the Maybe step.
	 */
	fun buildJobObservable(job: IPostCheckInSCJob): Single<IJob> {
		return workActivityRepo
				.checkInSCCompletable(job.workOrderId, job.jobWorkType, job.jobLatLng)
				.onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorCompletable())
				.toMaybe<IJob>()
				// Errors are stored on the job instead of failing the stream
				.onErrorResumeNext { it: Throwable ->
					job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
					// Turning the error into an empty Maybe lets switchIfEmpty emit the job, the
					// same as after a successful check-in.
					Maybe.empty()
				}
				.switchIfEmpty(Single.just(job))
				.map { job }
	}
}
