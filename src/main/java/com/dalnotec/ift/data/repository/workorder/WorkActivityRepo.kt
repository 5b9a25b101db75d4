/*
 * Manages the work activities (check-ins, check-outs and manual time entries) of work orders,
 * mostly by passing calls to the remote service. When the device is offline, delete, insert and
 * update are saved as jobs in the job store and reported at once. The matching job methods replay
 * those jobs later, and each of them resolves to the job itself, with any error stored in the
 * job's errorMessage. The list methods page through remote results and keep only the current
 * technician's activities. The refresh methods then write that list, plus the store's distance
 * from the current location, onto the work order and the work order cache.
 */
package com.dalnotec.ift.data.repository.workorder

import android.content.Context

import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.events.GetWorkActivityListEvent
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.DeleteWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PostWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PutWorkActivityJob
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PostWorkActivityEvent
import com.dalnotec.ift.data.events.PutWorkActivityEvent
import com.dalnotec.ift.data.repository.IWorkActivityRemote
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Each collaborator is injected; context is the application context, used for connectivity checks
 * and for building offline jobs.
 */
class WorkActivityRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val technicianRepo: ITechnicianRepo,
    private val remote: IWorkActivityRemote,
    private val jobStore: IJobStore,
    private val workOrderCache: IWorkOrderCache,
    private val locationRepo: ILocationRepo,
    private val resourceManager: IResourceManager,
    private val workOrderNetwork: IWorkOrderNetwork
) : IWorkActivityRepo {

    /**
     * Passes straight to the remote; the check-in and check-out calls here have no offline
     * fallback.
     */
    override fun checkInCompletable(workorderId: Int, workType: WorkType, latLng: LatLng): Completable {
        return remote.checkInCompletable(workorderId, workType, latLng)
    }

    override fun checkOutSingle(
        workOrderId: Int,
        workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?
    ): Single<Int> {
        return remote.checkOutSingle(
            workOrderId,
            workTypeId,
            latLng,
            woStatus,
            extended,
            checkoutAll,
            workActivityStatusName,
            resolution
        )
    }

    /**
     * Work order id 0 gives an empty list without any network call. Otherwise it requests pages of
     * GET_DOCUMENTS_LIMIT and keeps only activities whose user id matches the technician's scId.
     * The per-page results are then flattened into one list.
     */
    override fun workActivityListSingle(workOrderId: Int): Single<List<WorkActivity>> {
        if (workOrderId == 0) {
            return Single.fromCallable { listOf() }
        }

        var skip = 0
        var listSize = 0
        var operation = 1
        // Read once per call, so every page in this run uses the same endpoint: FTM users get the
        // general list with the last argument false, all others get the job-site list.
        val isFtmUser = technicianRepo.get().isFtmUser
        // Pages through the activities until a page comes back smaller than the page size
        return Single.just(0)
            .flatMap {
                if (isFtmUser) {
                    remote.workActivityListSingle(workOrderId, GET_DOCUMENTS_LIMIT, skip, false)
                } else {
                    remote.workActivityListSingleJobSite(workOrderId, GET_DOCUMENTS_LIMIT, skip)
                }
                    .map {
                        operation++
                        listSize = it.size
                        // skip and listSize are local vars that the map updates. repeatUntil
                        // checks listSize after each page, and the next request uses the advanced
                        // skip.
                        skip += GET_DOCUMENTS_LIMIT
                        return@map it
                    }
                    .toObservable()
                    .flatMapIterable { it }
                    .filter { it.user?.id == technicianRepo.get().scId }
                    .toList()
            }
            .repeatUntil { listSize < GET_DOCUMENTS_LIMIT }
            .toObservable()
            .flatMapIterable { it }
            .toList()
    }

    /**
     * Same paging and scId filter as workActivityListSingle, but it always uses the job-site
     * endpoint, whatever the FTM flag says.
     */
    override fun subcontractedActivityListSingle(workOrderId: Int): Single<List<WorkActivity>> {
        if (workOrderId == 0) {
            return Single.fromCallable { listOf() }
        }

        var skip = 0
        var listSize = 0
        var operation = 1
        return Single.just(0)
            .flatMap {
                remote.workActivityListSingleJobSite(workOrderId, GET_DOCUMENTS_LIMIT, skip)
                    .map {
                        operation++
                        listSize = it.size
                        skip += GET_DOCUMENTS_LIMIT
                        return@map it
                    }
                    .toObservable()
                    .flatMapIterable { it }
                    .filter { it.user?.id == technicianRepo.get().scId }
                    .toList()
            }
            .repeatUntil { listSize < GET_DOCUMENTS_LIMIT }
            .toObservable()
            .flatMapIterable { it }
            .toList()
    }

    /**
     * Subcontractor check-in goes straight to the remote.
     */
    override fun checkInSCCompletable(
        workorderId: Int,
        workType: WorkType,
        latLng: LatLng
    ): Completable {
        return remote.checkInSCCompletable(workorderId, workType, latLng)
    }

    /**
     * techCount is passed through as given, null included; the Single emits whatever Int the
     * remote returns.
     */
    override fun checkOutSCSingle(
        workorderId: Int,
        workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?,
        techCount: Int?
    ): Single<Int> {
        return remote.checkOutSCSingle(
            workorderId,
            workTypeId,
            latLng,
            woStatus,
            extended,
            checkoutAll,
            workActivityStatusName,
            resolution,
            techCount
        )
    }

    /**
     * The connectivity check runs when delete is called, not when the result is subscribed.
     * Offline, the job is inserted only on subscription, because it sits inside fromCallable, and
     * the same activity is emitted without contacting the server. Online, the activity is emitted
     * only after the remote delete completes.
     */
    override fun delete(workOrderId: Int, workActivity: WorkActivity): Single<WorkActivity> {
        return if (!checkNetworkConnection(context)) {
            Single.fromCallable {
                jobStore.insert(DeleteWorkActivityJob(context, workOrderId, workActivity))
                workActivity
            }
        } else {
            remote.delete(workOrderId, workActivity)
                .andThen(Single.just(workActivity))
        }
    }

    /**
     * Replays a queued delete. Errors are first offered to
     * ErrorHandler.ignoreLastResponseErrorCompletable; any error still left is written into
     * job.errorMessage. On success the Maybe is empty, so switchIfEmpty supplies the job, which
     * means the Single always emits the job and never fails. Callers tell success from failure by
     * errorMessage.
     */
    override fun deleteJob(job: DeleteWorkActivityJob): Single<IJob> {
        return remote.delete(job.workOrderId, job.workActivity)
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorCompletable())
            .andThen(Maybe.empty<IJob>())
            .onErrorReturn {
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
                job
            }
            .switchIfEmpty(Single.just(job))
    }

    /**
     * Fire and forget: the list loads on the io scheduler and is posted as a sticky
     * GetWorkActivityListEvent on the main thread. The subscription is held in the shared
     * AppCompositeDisposable.
     */
    override fun getListEventBus(workOrder: WorkOrder) {
        AppCompositeDisposable.instance.add(
            workActivityListSingle(workOrder.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<WorkActivity>>() {
                    override fun onSuccess(data: List<WorkActivity>) {
                        EventBus.getDefault().postSticky(GetWorkActivityListEvent(workOrder, data))
                    }

                    // Errors are swallowed, so a failed load posts no event at all.
                    override fun onError(error: Throwable) {
                        //empty
                    }
                })
        )
    }

    /**
     * Adds a manual activity and reports it through a sticky PostWorkActivityEvent, either at once
     * (offline) or after the server responds (online).
     */
    override fun insertEventBus(
        workOrder: WorkOrder,
        workType: WorkType?,
        checkInDate: Date?,
        checkOutDate: Date?
    ) {

        // This local copy defaults a null workType to the repair type, while the job and the
        // remote call still get the original nullable workType.
        val workActivity = WorkActivity().apply {
            this.checkInDate = checkInDate
            this.checkOutDate = checkOutDate
            this.workType = workType ?: WorkType.createRepairWorkType()
            this.isManual = true
        }

        if (!checkNetworkConnection(context)) {
            jobStore.insert(
                PostWorkActivityJob(
                    context,
                    workOrder.id,
                    workType,
                    checkInDate,
                    checkOutDate
                )
            )
            // Offline, the event carries an activity whose id was never set from the server.
            EventBus.getDefault().postSticky(PostWorkActivityEvent(workOrder, workActivity))
        } else {
            AppCompositeDisposable.instance.add(
                remote.insert(workOrder.id, workType, checkInDate, checkOutDate)
                    .map {
                        // remote.insert emits the new activity's id, which is copied onto the
                        // local activity before it is posted.
                        workActivity.id = it
                        return@map workActivity
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<WorkActivity>() {
                        override fun onSuccess(data: WorkActivity) {
                            EventBus.getDefault().postSticky(PostWorkActivityEvent(workOrder, data))
                        }
                    })
            )
        }
    }

    /**
     * Replays a queued insert and discards the id the server returns. Int.MIN_VALUE stands in on
     * both the error path and the empty path, so the chain always reaches map and the Single
     * always emits the job. Failures show only through errorMessage.
     */
    override fun insertJob(job: PostWorkActivityJob): Single<IJob> {
        return remote.insert(job.workOrderId, job.workType, job.checkInDate, job.checkOutDate)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn {
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
                Int.MIN_VALUE
            }
            .switchIfEmpty(Single.just(Int.MIN_VALUE))
            .map { job }
    }

    /**
     * The new dates are written onto the caller's activity before branching, so both the queued
     * job and the posted event carry them.
     */
    override fun updateEventBus(
        workOrder: WorkOrder,
        workActivity: WorkActivity,
        workType: WorkType?,
        checkInDate: Date?,
        checkOutDate: Date?
    ) {

        workActivity.checkInDate = checkInDate
        workActivity.checkOutDate = checkOutDate

        if (!checkNetworkConnection(context)) {

            jobStore.insert(
                PutWorkActivityJob(
                    context,
                    workOrder.id,
                    workActivity,
                    workType,
                    checkInDate,
                    checkOutDate
                )
            )

            // Offline, the activity keeps its previous workType and isTimeEdited; only the online
            // path changes those.
            EventBus.getDefault().postSticky(PutWorkActivityEvent(workOrder, workActivity))

        } else {

            AppCompositeDisposable.instance.add(
                remote.update(workOrder.id, workActivity.id, workType, checkInDate, checkOutDate)
                    .andThen(
                        Single.fromCallable {
                            // Runs only after the remote update completes. A null workType becomes
                            // the repair type, and the activity is marked as time-edited.
                            workActivity.apply {
                                this.workType = workType ?: WorkType.createRepairWorkType()
                                isTimeEdited = true
                            }
                        }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<WorkActivity>() {
                        override fun onSuccess(data: WorkActivity) {
                            EventBus.getDefault().postSticky(PutWorkActivityEvent(workOrder, data))
                        }
                    })
            )
        }
    }

    /**
     * Replays a queued update the same way deleteJob replays a delete: it always emits the job,
     * with any remaining error stored in errorMessage.
     */
    override fun updateJob(job: PutWorkActivityJob): Single<IJob> {
        return remote.update(
            job.workOrderId,
            job.workActivity.id,
            job.workType,
            job.checkInDate,
            job.checkOutDate
        )
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorCompletable())
            .andThen(Maybe.empty<IJob>())
            .onErrorReturn {
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
                job
            }
            .switchIfEmpty(Single.just(job))
    }

    override fun getESignatureSettings(workOrderId: Int): Single<ElectronicSignaturePermission> {
        return remote.getESignatureSettings(workOrderId)
    }

    /**
     * The location is fetched first and kept in latLng so the map step can compute the store
     * distance. The activity list is requested only after the location succeeds.
     */
    override fun updateSubcontractedWorkActivityList(workOrderId: Int): Single<WorkOrder> {
        var latLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                latLng = it.latLng
                subcontractedActivityListSingle(workOrderId)
            }
            .map {
                // The work order must already be in the cache. If it is not, the Single fails with
                // an IllegalArgumentException carrying the localized message.
                val workOrder = workOrderCache.get(workOrderId) ?: throw IllegalArgumentException(
                    resourceManager.getString(R.string.error_work_order_null)
                )
                workOrder.hasCheckInOutActivity = it.isNotEmpty()
                workOrder.isCheckInOutChecked = true
                // toMutableList copies the result, so later edits to workActivityList don't touch
                // the emitted list.
                workOrder.workActivityList = it.toMutableList()
                workOrder.store?.apply {
                    distance = calculateDistance(latLng, this.latLng)
                }
                // The cached object is written back through updateAssignWorkOrder, unlike the
                // overload taking a WorkOrder, which uses update.
                workOrderCache.updateAssignWorkOrder(workOrder)
                return@map workOrder
            }
    }

    /**
     * Updates the given work order and, if the cache holds one with the same id, that cached copy
     * as well. A missing cache entry is not an error here, and the given object is returned either
     * way.
     */
    override fun updateSubcontractedWorkActivityList(workOrder: WorkOrder): Single<WorkOrder> {

        val workOrderId = workOrder.id

        var latLng: LatLng? = null

        return locationRepo.getLocation()
            .flatMap {
                latLng = it.latLng
                subcontractedActivityListSingle(workOrder.id)
            }
            .map {

                workOrder.hasCheckInOutActivity = it.isNotEmpty()
                workOrder.isCheckInOutChecked = true
                workOrder.workActivityList = it.toMutableList()
                workOrder.store?.apply {
                    distance = calculateDistance(latLng, this.latLng)
                }

                // The cached copy gets its own list copy and distance, so the two objects never
                // share one mutable list.
                workOrderCache.get(workOrderId)?.also { cachedWorkOrder ->
                    cachedWorkOrder.hasCheckInOutActivity = it.isNotEmpty()
                    cachedWorkOrder.isCheckInOutChecked = true
                    cachedWorkOrder.workActivityList = it.toMutableList()
                    cachedWorkOrder.store?.apply {
                        distance = calculateDistance(latLng, this.latLng)
                    }
                    workOrderCache.update(cachedWorkOrder)
                }

                return@map workOrder
            }
    }

    /**
     * Same flow as the subcontracted version taking an id, but the list comes from
     * workActivityListSingle, which picks its endpoint by the FTM flag.
     */
    override fun updateWorkActivityList(workOrderId: Int): Single<WorkOrder> {
        var latLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                latLng = it.latLng
                workActivityListSingle(workOrderId)
            }
            .map {
                val workOrder = workOrderCache.get(workOrderId) ?: throw IllegalArgumentException(
                    resourceManager.getString(R.string.error_work_order_null)
                )
                workOrder.hasCheckInOutActivity = it.isNotEmpty()
                workOrder.isCheckInOutChecked = true
                workOrder.workActivityList = it.toMutableList()
                workOrder.store?.apply {
                    distance = calculateDistance(latLng, this.latLng)
                }
                workOrderCache.updateAssignWorkOrder(workOrder)
                return@map workOrder
            }
    }

    /**
     * Same flow as the subcontracted version taking a WorkOrder, but with the FTM-dependent list.
     */
    override fun updateWorkActivityList(workOrder: WorkOrder): Single<WorkOrder> {

        val workOrderId = workOrder.id

        var latLng: LatLng? = null

        return locationRepo.getLocation()
            .flatMap {
                latLng = it.latLng
                workActivityListSingle(workOrder.id)
            }
            .map {

                workOrder.hasCheckInOutActivity = it.isNotEmpty()
                workOrder.isCheckInOutChecked = true
                workOrder.workActivityList = it.toMutableList()
                workOrder.store?.apply {
                    distance = calculateDistance(latLng, this.latLng)
                }

                workOrderCache.get(workOrderId)?.also { cachedWorkOrder ->
                    cachedWorkOrder.hasCheckInOutActivity = it.isNotEmpty()
                    cachedWorkOrder.isCheckInOutChecked = true
                    cachedWorkOrder.workActivityList = it.toMutableList()
                    cachedWorkOrder.store?.apply {
                        distance = calculateDistance(latLng, this.latLng)
                    }
                    workOrderCache.update(cachedWorkOrder)
                }

                return@map workOrder
            }
    }

    /**
     * Suspending call passed to the work order network source.
     */
    override suspend fun getWorkOrder(workOrderId: Int): WorkOrder {
        return workOrderNetwork.getWorkOrder(workOrderId)
    }

    /**
     * Only the isEnabled flag of the network response is returned.
     */
    override suspend fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Boolean {
        return workOrderNetwork.isSdiMobileEnabled(subscriberId, locationId).isEnabled
    }

    companion object {
        /**
         * Page size for activity paging; a page with fewer items than this ends the loop.
         */
        private const val GET_DOCUMENTS_LIMIT = 50
    }
}
