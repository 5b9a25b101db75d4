/*
 * Checks a technician out of a work order, either straight away through the work activity
 * repository or, with no network, by storing a post-check-out job for later. Both the direct path
 * and the replay of a stored job go through buildBaseSingle, which may also update the work order
 * status. buildUseCase answers live requests and echoes the request's statuses back.
 * buildJobObservable replays a stored job and always emits that job, recording any failure on it
 * rather than propagating it.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.IPostCheckOutSCJob
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class WorkOrderCheckOutSCUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workActivityRepo: IWorkActivityRepo,
    private val jobStore: IJobStore,
    private val jobProvider: IJobProvider,
    private val workOrderStatusRepo: IWorkOrderStatusRepo,
    private val networkConnectionRepo: INetworkConnectionRepo,
) : SingleUseCase<WorkOrderCheckOutSCUseCase.RequestValues, WorkOrderCheckOutSCUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request is not thrown; it yields a Single that fails with IllegalArgumentException.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.run {
            // The result of this connectivity check picks the branch: a true value calls the
            // server, a false value queues a job.
            networkConnectionRepo.checkNetworkConnection()
                .flatMap { isNetworkExists ->
                    if (isNetworkExists) {
                        // The WoStatus is split into its primaryNonSpaces and extended strings for
                        // the repository call. A missing woStatus sends null for both.
                        buildBaseSingle(workorderId, workType.id, latLng, woStatus?.primaryNonSpaces,
                            woStatus?.extended, checkoutAll, workActivityStatus?.name, resolution, techCount)
                            .flatMap { workActivityId -> Single.just(ResponseValues(workActivityId, woStatus, workActivityStatus)) }
                    } else {
                        // Offline: queue the check-out as a job to be posted later
                        jobStore.insert(
                            jobProvider.providePostCheckOutSCJob(
                                workorderId,
                                workType,
                                latLng,
                                woStatus,
                                checkoutAll,
                                workActivityStatus?.name,
                                resolution,
                                techCount
                            )
                        )
                        // No server call was made, so the response carries 0 instead of a real
                        // work activity id, alongside the requested statuses.
                        return@flatMap Single.just(ResponseValues(0, woStatus, workActivityStatus))
                    }
                }
        } ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    /**
     * On success, ignoreElement followed by toMaybe completes empty, so switchIfEmpty emits the
     * job. Errors first go through ErrorHandler.ignoreLastResponseErrorCompletable. Any error
     * still left is written to job.errorMessage and also ends empty. The caller therefore gets the
     * job either way and must read errorMessage to tell a failure from a success.
     */
    fun buildJobObservable(job: IPostCheckOutSCJob): Single<IJob> {
        return buildBaseSingle(
            job.workOrderId,
            job.jobWorkType.id,
            job.jobLatLng,
            job.jobWoStatus?.primaryNonSpaces,
            job.jobWoStatus?.extended,
            job.jobCheckoutAll,
            job.jobActionStatus,
            job.jobResolution,
            job.jonTechCount
        )
            .ignoreElement()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorCompletable())
            .toMaybe<IJob>()
            .onErrorResumeNext { throwable: Throwable ->
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), throwable)
                // Emptiness here, rather than an error, is what lets switchIfEmpty below hand the
                // annotated job back.
                Maybe.empty<IJob>()
            }
            .switchIfEmpty(Single.just(job as IJob))
            .map { job as IJob }
    }

    /**
     * The work activity id emitted by checkOutSCSingle is passed through unchanged by either
     * branch below.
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
        techCount: Int?,
    ) = workActivityRepo.checkOutSCSingle(workorderId, workTypeId, latLng, woStatus, extended, checkoutAll, workActivityStatusName, resolution, techCount)
        .flatMap { workActivityId ->
            // Pending refrigerant use also updates the work order status; failures there are ignored
            if (extended == WoStatusExtendedTypes.PENDING_REFRIGERANT_USE.status && woStatus != null) {
                // The WoStatus is rebuilt from the primary and extended strings that were split
                // apart earlier. For example, when extended equals the PENDING_REFRIGERANT_USE
                // status and woStatus is non-null, the update runs. Because of onErrorComplete, a
                // failing update still emits the checked-out workActivityId.
                workOrderStatusRepo.update(workorderId, WoStatus(woStatus, extended))
                    .onErrorComplete()
                    .andThen(Single.just(workActivityId))
            } else Single.just(workActivityId)
        }

    /**
     * The nullable statuses and counts are passed through as null to the repository or job; only
     * workType is reduced to its id on the live path.
     */
    data class RequestValues(
        val workorderId: Int,
        val workType: WorkType,
        val latLng: LatLng,
        val woStatus: WoStatus?,
        val checkoutAll: Boolean,
        val workActivityStatus: WorkActivityStatus?,
        val resolution: String?,
        val techCount: Int?
    ) : SingleUseCase.RequestValues

    /**
     * workActivityId is 0 when the check-out was only queued offline.
     */
    data class ResponseValues(
        val workActivityId: Int,
        val woStatus: WoStatus?,
        val workActivityStatus: WorkActivityStatus?
    ) : SingleUseCase.ResponseValues
}
