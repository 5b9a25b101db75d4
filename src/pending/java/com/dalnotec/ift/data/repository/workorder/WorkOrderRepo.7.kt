package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import android.os.Handler
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.RxPublishStore
import com.dalnotec.ift.data.events.PostAttachmentListEvent
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Work order access that goes to the remote service when the device is online and otherwise queues
 * offline jobs or reads the cache. The EventBus variants report through events, not return values.
 */
class WorkOrderRepo(
        private val context: Context,
        private val remote: IWorkOrderRemote,
        private val cache: IWorkOrderCache,
        private val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo,
        private val workActivityReplicaRepo: IWorkActivityReplicaRepo,
        private val attachmentRepo: IAttachmentRepo,
        private val jobStore: IJobStore
) : IWorkOrderRepo, IProccedExceptionRepo {

    //notify
    private val storeFindWorkOrderList = RxPublishStore<WorkOrderSearchResult>()

    /**
     * The result arrives only as a PutWoScheduleDateEvent, carrying either the date or the
     * exception.
     */
    override fun updateScheduleDateEventBus(workOrder: WorkOrder, oldDate: Date, newDate: Date) {
        if (!context.checkNetworkConnection()) {
            // Offline: the change is queued as a job and the event carries newDate at once, before
            // the server has seen it.
            jobStore.insert(PutWoScheduleDateJob(context.getString(R.string.cmd_name_change_scheduled_date), workOrder.id, oldDate, newDate))
            EventBus.getDefault().post(PutWoScheduleDateEvent(newDate))
        } else {
            // The subscription goes into the app-wide composite, so it is not tied to any screen's
            // lifecycle.
            AppCompositeDisposable.instance.add(remote.updateScheduleDate(workOrder, newDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(newDate: Any) {
                            // The emitted value is cast to Date and posted as the confirmed
                            // schedule date.
                            EventBus.getDefault().post(PutWoScheduleDateEvent(newDate as Date))
                        }

                        override fun onError(e: Throwable) {
                            EventBus.getDefault().post(PutWoScheduleDateEvent(exception = e))
                        }
                    })
            )
        }
    }

    /**
     * Replays a queued schedule change. cmdState is true when the resulting date equals job.date.
     */
    override fun updateScheduleDateJob(job: PutWoScheduleDateJob): Single<IJob> {
        return remote.updateScheduleDate(job.workOrderId, job.date)
                .toMaybe()
                .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
                .onErrorReturn { job.date }
                .switchIfEmpty(Single.just(Date()))
                .map {
                    job.cmdState = it == job.date
                    job
                }
    }

    override fun insert(createWoRequest: CreateWoRequestDTO): Single<Int> {
        return remote.insert(createWoRequest)
    }

    override fun observeStoreFindWorkOrderList(): Observable<WorkOrderSearchResult> {
        return storeFindWorkOrderList.observe()
    }

    override fun findWorkOrderList(page: Int, orderBy: String, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        // The technician is read at call time to pick the search source.
        return if (technicianRepo.get().isFtmUser) {
            findWorkOrderSCList(page, orderBy, filterBy, filterValue)
        } else {
            findWorkOrderJSList(page, filterBy, filterValue)
        }
    }

    private fun findWorkOrderSCList(page: Int, orderBy: String, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        // The id list is read when the method is called, not when the Single is subscribed.
        val toDoOrIdList = workActivityReplicaRepo.getWorkOrderIds()
        // Set by the location step. When offline that step never runs, so distances get null.
        var latLng: LatLng? = null
        return locationRepo.getLocation()
                .flatMapObservable {
                    latLng = it
                    // isFinal is true for every filter type that WoStatusUtils does not treat as
                    // inactive.
                    val isFinal = !WoStatusUtils.isInactiveWoType(filterBy)
                    remote.getSCList(page, orderBy, filterBy, filterValue, isFinal, it)
                }
                .flatMapIterable { it }
                .doOnNext {
                    if (toDoOrIdList.contains(it.id)) {
                        it.eToDo = true
                    }
                }
                .toList()
                .run {
                    // offline: search the cached work orders instead
                    if (context.checkNetworkConnection()) this else getCachedListSingle()
                            .toObservable()
                            .flatMapIterable { it }
                            .filter { WorkOrderFilter.test(it, filterBy, filterValue) }
                            .toList()
                }
                .toObservable()
                .flatMapIterable { it }
                .doOnNext { WorkOrderUtils.setDistance(it, latLng) }
                .toList()
                .flatMap { technicianRepo.updateApplicationAccess().andThen(Single.just(it)) }
                .map {
                    val result = WorkOrderSearchResult().apply {
                        list = it
                        // totalCount is the size of the returned list, not a total across pages.
                        totalCount = it.size
                    }
                    result
                }
                .doOnSuccess { storeFindWorkOrderList.publish(it) }
    }

    private fun findWorkOrderJSList(page: Int, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        val toDoOrIdList = workActivityReplicaRepo.getWorkOrderIds()
        // Starts at (0, 0) instead of null. It stays (0, 0) offline, where the location is never
        // fetched.
        var latLng: LatLng? = LatLng(0.0, 0.0)
        return locationRepo.getLocation()
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMap { latLng = it; remote.getJSList(filterBy, filterValue, page, it) }
                .flatMapIterable { it }
                .doOnNext {
                    if (toDoOrIdList.contains(it.id)) {
                        it.eToDo = true
                    }
                }
                .toList()
                .run {
                    // offline: search the cached work orders instead
                    if (context.checkNetworkConnection()) this else getCachedListSingle()
                            .toObservable()
                            .flatMapIterable { it }
                            .filter { WorkOrderFilter.test(it, filterBy, filterValue) }
                            .toList()
                }
                .toObservable()
                .flatMapIterable { it }
                .doOnNext { WorkOrderUtils.setDistance(it, latLng) }
                .toList()
                .flatMap { technicianRepo.updateApplicationAccess().andThen(Single.just(it)) }
                .map {
                    val result = WorkOrderSearchResult().apply {
                        list = it
                        totalCount = it.size
                    }
                    result
                }
                .doOnSuccess { storeFindWorkOrderList.publish(it) }
    }

    override fun getWorkOrderDuplicateList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>> {
        // A missing store sends 0 as both store id and subscriber id. The last two arguments
        // expand Location and Provider (Id, Name only) and sort by scheduled date, newest first.
        return remote.getWorkOrderDuplicateList(
                serviceRequestInfo.store?.id ?: 0,
                serviceRequestInfo.store?.subscriberId ?: 0,
                serviceRequestInfo.issueChoice.trade,
                serviceRequestInfo.issueChoice.problem,
                serviceRequestInfo.issueChoice.equipmentType,
                serviceRequestInfo.issueChoice.problem,
                "Location, Provider(\$select=Id, Name)",
                "ScheduledDate desc"
        )
    }

    override fun getWorkOrderRecallList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>> {
        return remote.getWorkOrderRecallList(
                serviceRequestInfo.store?.id ?: 0,
                serviceRequestInfo.store?.subscriberId ?: 0,
                serviceRequestInfo.issueChoice.trade,
                serviceRequestInfo.issueChoice.problem,
                serviceRequestInfo.issueChoice.equipmentType,
                serviceRequestInfo.issueChoice.problem,
                "Location, Provider(\$select=Id, Name)",
                "ScheduledDate desc"
        )
    }

    override fun insertAttachmentListEventBus(workOrderId: Int, attachmentList: List<Attachment>) {
        if (!context.checkNetworkConnection()) {
            jobStore.insert(PostAttachmentListJob(context, workOrderId, attachmentList))
            // Only a work order already in the cache gets a local note. The note has id -1 and
            // sits first, so the queued attachments show before upload.
            cache.get(workOrderId)?.apply {
                noteList.add(0, Note().apply {
                    id = -1
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    this.attachmentList = attachmentList.toMutableList()
                })
                updateCache(this)
            }
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
            // The event is posted 500 ms later.
            Handler().postDelayed({
                EventBus.getDefault().post(PostAttachmentListEvent(attachmentList))
            }, 500)
        } else {
            AppCompositeDisposable.instance.add(attachmentRepo.getForUploadMultiple(workOrderId, -1, attachmentList, true)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<Attachment>>() {
                        override fun onSuccess(attachmentList: List<Attachment>) {
                            EventBus.getDefault().post(PostAttachmentListEvent(attachmentList))
                        }

                        override fun onError(e: Throwable) {
                            EventBus.getDefault().post(PostAttachmentListEvent(exception = e))
                        }
                    })
            )
        }
    }

    /**
     * Replays queued attachments. Errors and empty results are replaced with a blank Attachment,
     * so the job always ends with cmdState true.
     */
    override fun insertAttachmentListJob(job: PostAttachmentListJob): Single<IJob> {
        return attachmentRepo.getForUploadMultiple(job.workOrderId, -1, job.attachmentList, false)
                .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorFlowable())
                .onErrorResumeNext(Function { Flowable.just(Attachment()) })
                .switchIfEmpty(Flowable.just(Attachment()))
                .toList()
                .map {
                    job.apply { cmdState = true }
                }
    }
}
