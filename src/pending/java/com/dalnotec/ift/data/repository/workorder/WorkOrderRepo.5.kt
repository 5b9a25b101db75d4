package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.attachment.Attachment
import com.dalnotec.ift.core.model.leakdetector.LeakDetectorLastAudit
import com.dalnotec.ift.core.model.workorder.LeadDetectorState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.tools.addField
import com.dalnotec.ift.core.tools.toCalendar
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.rx2.rxMaybe

class WorkOrderRepo(
    private val context: Context,
    private val cache: IWorkOrderCache,
    private val technicianRepo: ITechnicianRepo,
    private val attachmentRepo: IAttachmentRepo,
    private val noteRepo: NoteRepositoryLegacy,
    private val partRepo: IPartRepo,
    private val remoteLeakDetector: ILeakDetectorRemote,
    private val compositeDisposable: AppCompositeDisposable
) : IWorkOrderRepo, IProccedExceptionRepo {

    fun getWorkOrderSCMaybe(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {
        return getWorkOrderSCListSingle(
            0,
            null,
            filterOptions = "Id eq ${originalWorkOrder.id}"
        ).flatMapMaybe { result ->
            result.getFirstWorkOrder()
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                // With no network the caller's work order is returned unchanged. The remote chain
                // is built but never subscribed, so no request is made.
                Maybe.just(originalWorkOrder)
            } else maybe
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun getWorkOrderSCWithNotesAndPartsMaybe(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {

        // Notes, attachments and parts sources are created up front. Each is only awaited with
        // blockingGet inside doOnSuccess, on the thread that emits the work order.
        val workOderId = originalWorkOrder.id

        // notes of workOrder
        val notes = noteRepo.getList(workOderId)

        // attachments of workOrder
        val attachments = attachmentRepo.getList(isClear = false, workOrder = originalWorkOrder)

        // parts
        val parts = partRepo.get(
            workOrderId = workOderId,
            businessUnit = originalWorkOrder.store?.subscriberId ?: 0
        )

        // only accept the work order when it was called within the last year
        val current = Date().addField(Calendar.YEAR, -1)
        // The formatted value goes straight into the filter string, so it must keep this pattern.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val callDate = format.format(current)
        // Matches only this id with a call date no older than one year. An older order yields an
        // empty list, so the Maybe completes without a value.
        val filterOptions = "Id eq ${originalWorkOrder.id} and CallDate ge $callDate"
        val workOrder = getWorkOrderSCListSingle(
            0,
            null,
            filterOptions = filterOptions,
            isForceWebService = true
        ).flatMapMaybe { result ->
            result.getFirstWorkOrder()
        }.flatMap { maybe ->
            rxMaybe {
                workOrderListMaybeInner(maybe)
            }
        }.doOnSuccess { maybe ->
            maybe.serviceType =
                    if (originalWorkOrder.serviceType?.serviceType != null && originalWorkOrder.skill == null) {
                        // Show skills for on call service work orders
                        originalWorkOrder.serviceType
                    } else {
                        maybe.skill
                    }
        }.doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            // A null list is replaced by the fetched notes. An existing list, even an empty one,
            // gets the fetched notes appended.
            if (maybe.notes == null) {
                maybe.notes = noteList
            } else if (!noteList.isNullOrEmpty()) {
                maybe.notes?.addAll(noteList)
            }
        }.doOnSuccess { maybe ->
            val attachmentList = attachments.blockingGet()
            // A null or empty list is replaced by a copy of the fetched attachments. Otherwise the
            // fetched ones are appended.
            if (maybe.attachments.isNullOrEmpty()) {
                maybe.attachments = attachmentList.toMutableList()
            } else if (!attachmentList.isNullOrEmpty()) {
                maybe.attachments?.addAll(attachmentList)
            }
        }.doOnSuccess { maybe ->
            maybe.parts = parts.blockingGet().toMutableList()
        }.doOnSuccess { maybe ->
            if (technicianRepo.get().isLeakDetector && originalWorkOrder.category == "LEAK DETECTOR") {
                maybe.asset?.also { asset ->
                    remoteLeakDetector.getLeakDetectorLastAuditEmpty(
                        asset.id,
                        workOderId
                    ).subscribe(object :
                            DisposableSingleObserver<LeakDetectorLastAudit>() {
                            // This callback runs when the audit request succeeds, apart from the
                            // outer chain. leadDetectorState is set whenever that request
                            // finishes, not before the work order is emitted.
                            override fun onSuccess(lastLeakAudit: LeakDetectorLastAudit) {

                                // Only HOUR_OF_DAY is reset on both calendars. Minutes, seconds
                                // and milliseconds still take part in the comparison.
                                val actualExpCal =
                                    maybe.asset?.expirationDate?.toCalendar()?.apply {
                                        set(Calendar.HOUR_OF_DAY, 0)
                                    }
                                val calendar =
                                    GregorianCalendar.getInstance().apply {
                                        set(Calendar.HOUR_OF_DAY, 0)
                                    }
                                // One day is 86,400,000 ms. Times 10 that is 864,000,000, which
                                // still fits in an Int.
                                val oneDay = 1000 * 60 * 60 * 24

                                // No expiration date gives NOT_ACTIVE. An expired date, or one at
                                // most 10 days ahead, gives NEED_CALIBRATION. For example, 5 days
                                // ahead is NEED_CALIBRATION and 11 days ahead is OK.
                                maybe.leadDetectorState = when {
                                    actualExpCal == null -> LeadDetectorState.NOT_ACTIVE
                                    actualExpCal < calendar -> LeadDetectorState.NEED_CALIBRATION
                                    actualExpCal.timeInMillis - calendar.timeInMillis <= oneDay * 10 -> LeadDetectorState.NEED_CALIBRATION
                                    else -> LeadDetectorState.OK
                                }

                            }

                            // Any failure of the audit request leaves the detector marked
                            // NOT_ACTIVE.
                            override fun onError(e: Throwable) {
                                maybe.leadDetectorState = LeadDetectorState.NOT_ACTIVE
                            }

                        })
                } ?: run {
                    maybe.leadDetectorState = 2
                }
            } else {
                maybe.leadDetectorState = 2
            }
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                Maybe.just(originalWorkOrder)
            } else maybe
        }

        return workOrder
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * A successful but empty list becomes an empty Maybe. An Error result is thrown here, so
     * inside flatMapMaybe it reaches the chain as onError.
     */
    private fun Result<Throwable, List<WorkOrder>>.getFirstWorkOrder(): Maybe<WorkOrder> {
        return when (this) {
            is Result.Success -> {
                data.firstOrNull()?.let { workOrder ->
                    Maybe.just(workOrder)
                } ?: run {
                    Maybe.empty()
                }
            }

            is Result.Error -> throw (error)
        }
    }

    /**
     * Loads the work order by id and merges in notes, attachments, parts and the leak detector
     * state. The result is written to the cache.
     */
    private fun makeWorkOrder(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {

        val workOderId = originalWorkOrder.id

        // notes of workOrder
        val notes = noteRepo.getList(workOderId)

        // attachments of workOrder
        val attachments = attachmentRepo.getList(isClear = false, workOrder = originalWorkOrder)

        // parts
        val parts = partRepo.get(
            workOrderId = workOderId,
            businessUnit = originalWorkOrder.store?.subscriberId ?: 0
        )

        val workOrder = getWorkOrderByIdMaybe(originalWorkOrder.id).flatMap { maybe ->
            rxMaybe {
                workOrderMaybeInner(maybe)
            }
        }.doOnSuccess { maybe ->
            maybe.serviceType =
                    if (originalWorkOrder.serviceType?.serviceType != null && originalWorkOrder.skill == null) {
                        // Show skills for on call service work orders
                        originalWorkOrder.serviceType
                    } else {
                        maybe.skill
                    }
        }.doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            // Unlike the SC variant, an empty existing list is replaced here, not appended to.
            if (maybe.notes.isNullOrEmpty()) {
                maybe.notes = noteList.toMutableList()
            } else if (!noteList.isNullOrEmpty()) {
                maybe.notes?.addAll(noteList)
            }
        }.doOnSuccess { maybe ->
            val attachmentList = attachments.blockingGet()
            if (maybe.attachments.isNullOrEmpty()) {
                maybe.attachments = attachmentList.toMutableList()
            } else if (!attachmentList.isNullOrEmpty()) {
                maybe.attachments?.addAll(attachmentList)
            }
        }.doOnSuccess { maybe ->
            maybe.parts = parts.blockingGet()?.toMutableList() ?: return@doOnSuccess
        }.doOnSuccess { maybe ->
            if (technicianRepo.get().isLeakDetector && originalWorkOrder.category == "LEAK DETECTOR") {
                maybe.asset?.also { asset ->
                    remoteLeakDetector.getLeakDetectorLastAuditEmpty(
                        asset.id,
                        workOderId
                    ).subscribe(object :
                            DisposableSingleObserver<LeakDetectorLastAudit>() {
                            override fun onSuccess(lastLeakAudit: LeakDetectorLastAudit) {

                                val actualExpCal =
                                    maybe.asset?.expirationDate?.toCalendar()?.apply {
                                        set(Calendar.HOUR_OF_DAY, 0)
                                    }
                                val calendar =
                                    GregorianCalendar.getInstance().apply {
                                        set(Calendar.HOUR_OF_DAY, 0)
                                    }
                                val oneDay = 1000 * 60 * 60 * 24

                                maybe.leadDetectorState = when {
                                    actualExpCal == null -> LeadDetectorState.NOT_ACTIVE
                                    actualExpCal < calendar -> LeadDetectorState.NEED_CALIBRATION
                                    actualExpCal.timeInMillis - calendar.timeInMillis <= oneDay * 10 -> LeadDetectorState.NEED_CALIBRATION
                                    else -> LeadDetectorState.OK
                                }

                            }

                            override fun onError(e: Throwable) {
                                maybe.leadDetectorState = LeadDetectorState.NOT_ACTIVE
                            }

                        })
                } ?: run {
                    maybe.leadDetectorState = 2
                }
            } else {
                maybe.leadDetectorState = 2
            }
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                // The offline fallback sits before the cache insert, so the caller's work order is
                // also cached when there is no network.
                Maybe.just(originalWorkOrder)
            } else maybe
        }.doOnSuccess { workOrder ->
            cache.insert(workOrder)
        }

        return workOrder
    }


    override fun getWorkOrderWithPartsAndNotes(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {
        return makeWorkOrder(originalWorkOrder)
    }

    @Deprecated("try to do not use EventBus")
    override fun getWorkOrderWithNotesAndParts(originalWorkOrder: WorkOrder) {
        // The subscription is held in compositeDisposable and every outcome is ignored here. The
        // visible effect is the cache insert done in makeWorkOrder.
        compositeDisposable.add(
            makeWorkOrder(originalWorkOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<WorkOrder>() {
                    override fun onSuccess(t: WorkOrder) {}

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
        )
    }

    /**
     * Unlike makeWorkOrder, the result is not cached. No offline fallback is applied here either.
     */
    private fun getWorkOrderMaybe(workOrderId: Int, subscriberId: Int): Maybe<WorkOrder> {
        // notes of workOrder
        val notes = noteRepo.getList(workOrderId)

        // parts
        val parts = partRepo.get(workOrderId, subscriberId)


        // Notes and parts are awaited in order on the emitting thread, while attachments are
        // merged separately.
        return getWorkOrderByIdMaybe(workOrderId).doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            if (maybe.notes.isNullOrEmpty()) {
                maybe.notes = noteList.toMutableList()
            } else if (!noteList.isNullOrEmpty()) {
                maybe.notes?.addAll(noteList)
            }
        }.doOnSuccess { maybe ->

            attachmentRepo.getList(isClear = false, workOrder = maybe)
                .doOnSuccess { attachments ->
                    if (maybe.attachments.isNullOrEmpty()) {
                        maybe.attachments = attachments.toMutableList()
                    } else if (!attachments.isNullOrEmpty()) {
                        maybe.attachments?.addAll(attachments)
                    }
                }
                .subscribe(object : DisposableSingleObserver<MutableList<Attachment>>() {
                    override fun onSuccess(t: MutableList<Attachment>) {

                    }

                    override fun onError(e: Throwable) {}

                })
        }.doOnSuccess { maybe ->
            maybe.parts = parts.blockingGet()?.toMutableList() ?: return@doOnSuccess
        }
    }

    @Deprecated("try to do not use EventBus")
    fun getWorkOrderWithNotesAndParts(workOrderId: Int, subscriberId: Int) {
        // Online reads come from getWorkOrderMaybe; offline reads come only from the cache.
        val maybe = if (context.checkNetworkConnection()) {
            getWorkOrderMaybe(workOrderId, subscriberId)
        } else {
            cache.getMaybe(workOrderId)
        }
        compositeDisposable.add(
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<WorkOrder>() {
                    override fun onSuccess(t: WorkOrder) {}

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
        )
    }

    override fun getWorkOrderWithPartsAndNotes(workOrderId: Int, subscriberId: Int): Maybe<WorkOrder> {

        // With no network the cache alone answers. A missing entry yields whatever cache.getMaybe
        // emits for an unknown id.
        return if (context.checkNetworkConnection()) {
            getWorkOrderMaybe(workOrderId, subscriberId)
        } else {
            cache.getMaybe(workOrderId)
        }
    }

}
