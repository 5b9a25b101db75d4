package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import android.os.Handler
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.data.events.PostAttachmentStartEvent
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxMaybe
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.concurrent.TimeUnit

class WorkOrderRepo(
    private val context: Context,
    override val cache: IWorkOrderCache,
    override val technicianRepo: ITechnicianRepo,
    override val attachmentRepo: IAttachmentRepo,
    private val attachmentRepository: AttachmentRepository,
    private val noteRepo: NoteRepositoryLegacy,
    private val partRepo: IPartRepo,
    private val jobStore: IJobStore,
    private val remoteLeakDetector: ILeakDetectorRemote,
    private val workOrderDataSource: WorkOrderDataSource
) : IWorkOrderRepo, IProccedExceptionRepo {

    override fun insertNoteWithAttachmentList(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Single<Int> {

        return if (checkNetworkConnection(context)) {
            if (attachmentList.isNotEmpty()) {
                // Handler() binds to the calling thread's Looper, so this must run on a Looper
                // thread. The event fires 500 ms later, whether or not the note insert has
                // finished.
                Handler().postDelayed({ EventBus.getDefault().post(PostAttachmentStartEvent(null)) }, 500)
            }
            noteRepo.insert(workOrderId, noteText, mailedTo, isActionRequired)
                .doOnSuccess { noteId ->
                    if (attachmentList.isNotEmpty()) {
                        // Attachments hang off the note, so they are posted only once the server
                        // returns noteId.
                        attachmentRepo.insert(workOrderId, noteId, attachmentList)
                    }
                }


        } else {
            // Offline, the note is queued as a PostNoteJob for insertNoteWithAttachmentListJob to
            // post later, and a local copy is shown at once.
            jobStore.insert(
                PostNoteJob(
                    context,
                    workOrderId,
                    noteText,
                    mailedTo,
                    isActionRequired,
                    attachmentList
                )
            )
            cache.get(workOrderId)?.let { orderCache ->
                val newNote = Note().apply {
                    // This is a local placeholder id from the Note's hashCode, not a server id.
                    id = this.hashCode()
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    data = noteText
                    actionRequired = isActionRequired
                    this.attachmentList = attachmentList.toMutableList()
                    recipientList = arrayListOf()
                }
                // Index 0 keeps the newest note first in the cached list.
                orderCache.noteList.add(0, newNote)
                updateCache(orderCache)
                // Emits the local id after 500 ms. If the work order is not cached, it emits 0
                // instead.
                Single.just(newNote.id).delay(500, TimeUnit.MILLISECONDS)
            } ?: Single.just(0).delay(500, TimeUnit.MILLISECONDS)
        }
    }

    override suspend fun insertNoteWithAttachmentListV2(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Int {
        // Stays 0 when offline and the work order is not in the cache.
        var postResult = 0
        if (checkNetworkConnection(context)) {
            val noteId = workOrderDataSource.insertNote(workOrderId, noteText, mailedTo, isActionRequired)
            if (attachmentList.isNotEmpty())
                attachmentRepository.getAttachmentsForUpload(workOrderId, noteId, attachmentList)
            postResult = noteId
        } else {
            jobStore.insert(
                PostNoteJob(
                    context,
                    workOrderId,
                    noteText,
                    mailedTo,
                    isActionRequired,
                    attachmentList
                )
            )
            cache.get(workOrderId)?.let { orderCache ->
                val newNote = Note().apply {
                    id = this.hashCode()
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    data = noteText
                    this.actionRequired = isActionRequired
                    this.attachmentList = attachmentList.toMutableList()
                    recipientList = arrayListOf()
                }
                orderCache.noteList.add(0, newNote)
                updateCache(orderCache)
                postResult = newNote.id
            }
        }

        return postResult
    }

    /**
     * Errors are first filtered by ignoreLastResponseErrorMaybe, then by
     * handleTryTimeExpiredErrorMaybe. An empty result is replaced by Int.MIN_VALUE, so on success
     * or empty the Single always emits the same job.
     */
    override fun insertNoteWithAttachmentListJob(job: PostNoteJob): Single<IJob> {
        return noteRepo.insert(job.workOrderId, job.noteText, job.mailedTo, job.isActionRequired)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorResumeNext { throwable ->
                ErrorHandler.handleTryTimeExpiredErrorMaybe(throwable, job)
            }
            .doOnSuccess { noteId ->
                if (job.attachmentList.isNotEmpty()) {
                    attachmentRepo.insert(job.workOrderId, noteId, job.attachmentList)
                }
            }
            .switchIfEmpty(Single.just(Int.MIN_VALUE))
            .map<IJob> { job }
    }

    override fun addNoteMessage(workOrder: WorkOrder, message: String, isCheckOut: Boolean): Single<Int> {
        return noteRepo.insert(workOrder, message, null, false, isCheckOut)
    }

    override fun updateAssignedDetailsWorkOrder(workOrder: WorkOrder): Maybe<WorkOrder> {
        val filter = Single.fromCallable {
            getWorkOrderFilterRequest(null, null, false, null, 1).apply {
                // Narrows the search to the order whose TrackingNumber equals this id and that is
                // assigned to the current technician.
                filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrder.id.toString()))
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        return filter
            .flatMap {
                getWorkOrderList(it)
            }
            .flatMapMaybe { workOrderList ->
                workOrderList.firstOrNull()?.let { order ->
                    addAdditionalWorkOrderData(order)
                } ?: Maybe.empty()
            }
    }

    override fun getAssignedWorkOrder(
        workOrderId: Int
    ): Maybe<WorkOrder> {
        val filter = Single.fromCallable {
            getWorkOrderFilterRequest(null, null, false, null, 1).apply {
                filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrderId.toString()))
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        // Unlike updateAssignedDetailsWorkOrder, this writes the fully loaded order to the cache.
        return filter
            .flatMap {
                getWorkOrderList(it)
            }
            .flatMapMaybe { workOrderList ->
                workOrderList.firstOrNull()?.let {order ->
                    addAdditionalWorkOrderData(order).map { loadedOrder ->
                        updateCache(loadedOrder)
                        loadedOrder
                    }
                } ?: Maybe.empty()
            }
            .doOnSuccess { order ->
                if (technicianRepo.get().isLeakDetector && order.category == "LEAK DETECTOR") {
                    // leadDetectorState is 1 when the last audit has data. It is 2 when the audit
                    // is empty, the order has no asset, or the order is not a leak-detector order
                    // for a leak-detector technician.
                    order.asset?.let {
                        // The state is assigned when this remote call completes, which can be
                        // after the order has been emitted. On error the state is left unchanged.
                        remoteLeakDetector
                            .getLeakDetectorLastAuditEmpty(it.id, workOrderId)
                            .subscribe(object : SingleObserver<Boolean> {
                                override fun onSubscribe(d: Disposable) = Unit

                                override fun onSuccess(isEmpty: Boolean) {
                                    order.leadDetectorState = if (isEmpty) 2 else 1
                                }

                                override fun onError(e: Throwable) = Unit
                            })
                    } ?: run {
                        order.leadDetectorState = 2
                    }
                } else {
                    order.leadDetectorState = 2
                }
            }
    }

    private fun addAdditionalWorkOrderData(
        originalWorkOrder: WorkOrder
    ): Maybe<WorkOrder> {

        // status holds the work order id and is passed to the note and part loaders.
        val status = originalWorkOrder.id
        // These Singles are only built here. Each one is subscribed by blockingGet below, one
        // after another, blocking the thread that runs doOnSuccess.
        val notesLoadSingle = noteRepo.getList(status)
        val attachmentLoadSingle = attachmentRepo.getList(false, originalWorkOrder)
        // A missing store yields subscriberId 0.
        val partsLoadSingle = partRepo.get(status, originalWorkOrder.store?.subscriberId ?: 0)
        return Maybe.just(originalWorkOrder)
            .flatMap { workOrder -> rxMaybe {
                workOrderDataSource.getWorkOrder(workOrder.id)
            } }
            .doOnSuccess { it.store = originalWorkOrder.store }
            .doOnSuccess { it.noteList = notesLoadSingle.blockingGet().toMutableList() }
            .doOnSuccess { it.attachmentList = attachmentLoadSingle.blockingGet() }
            .doOnSuccess { it.partList = partsLoadSingle.blockingGet() }
    }


}
