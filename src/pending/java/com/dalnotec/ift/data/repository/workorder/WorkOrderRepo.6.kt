package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob
import com.dalnotec.ift.core.offline.jobs.PutWoNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.localization.R as localizationR
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

class WorkOrderRepo(
    private val context: Context,
    private val remote: IWorkOrderRemote,
    private val technicianRepo: ITechnicianRepo,
    private val jobStore: IJobStore
) : IWorkOrderRepo,
    IProccedExceptionRepo {

    /**
     * FTM users get no AssignedToMe flag and can look up any work order by tracking number. Other
     * users only see orders assigned to them. Only the first result of page 1 is used, and an
     * empty list gives an empty Maybe.
     */
    override fun getWorkOrderByIdMaybe(workOrderId: Int): Maybe<WorkOrder> {
        return getWorkOrderFilterRequest(page = 1).apply {
            filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrderId.toString()))
            if (!technicianRepo.get().isFtmUser()) filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }.let(remote::getWorkOrderList).flatMapMaybe { workOrders ->
            workOrders.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    /**
     * Adds the AssignedToMe flag for every user, whatever the role, unlike getWorkOrderByIdMaybe.
     */
    override fun getAssignedToMeWorkOrder(workOrderId: Int): Maybe<WorkOrder> {
        return getWorkOrderFilterRequest(page = 1).apply {
            filters.filters.add(
                FilterWorkOrderDTO.FilterItemDTO(
                    "TrackingNumber",
                    workOrderId.toString()
                )
            )
            filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }.let(remote::getWorkOrderList).flatMapMaybe { workOrders ->
            workOrders.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    override fun accept(workOrderId: Int): Completable = remote.accept(workOrderId)

    override fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        newScheduledDate: Date?,
        note: String?,
    ):
        Completable = remote.acceptExternalWorkOrder(workOrder, trade, reason, newScheduledDate, note)

    override fun reassignToTechnician(workOrderId: Int, technicianId: Int, reasonId: Int, note: String?): Completable =
        remote.reassignToTechnician(workOrderId, technicianId, reasonId, note)

    override fun reassignToExternalProvider(
        workOrderId: Int,
        tradeName: String,
        providerId: Int,
        reasonId: Int,
        note: String?,
    ): Completable = remote.reassignToExternalProvider(workOrderId, tradeName, providerId, reasonId, note)

    override fun reassignToExternal(workOrderId: Int, tradeName: String, reasonId: Int, note: String?): Completable =
        remote.reassignToExternal(workOrderId, tradeName, reasonId, note)

    override fun getAssignedToMeCount(): Single<Int> = remote.getAssignedToMeCount()

    override fun assign(workOrderId: Int): Completable = remote.assign(workOrderId)

    /**
     * Only the work order id goes to the remote call.
     */
    override fun unAssign(workOrder: WorkOrder, reason: String): Completable =
        remote.unAssign(workOrder.id, reason)

    override fun cancel(workOrderId: Int, reason: String): Completable =
        remote.cancel(workOrderId, reason)

    // Without a connection the change is queued as an offline job and the new value is returned at once.
    override fun updatePurchaseNumber(workOrderId: Int, old: String, number: String): Single<String> = when {
        // Connectivity is checked when the method is called, not when the Single is subscribed.
        // fromCallable defers the insert, so each subscription stores another job.
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoPurchaseNumberJob(context, workOrderId, old, number))
            number
        }
        else -> remote.updatePurchaseNumber(workOrderId, number)
    }

    /**
     * Replays a queued purchase-number job. Errors go first to
     * ErrorHandler.ignoreLastResponseErrorMaybe(), and onErrorReturn replaces any error still
     * left. The empty-case placeholder is discarded by map, so the result never errors and always
     * emits the same job.
     */
    override fun updatePurchaseNumberJob(job: PutWoPurchaseNumberJob): Single<IJob> =
        remote.updatePurchaseNumber(job.workOrderId, job.purchaseNumber)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.purchaseNumber }
            .switchIfEmpty(Single.just(""))
            .map { job }

    /**
     * Offline, the NTE change is queued with its previous value and the new value is returned
     * without a server call.
     */
    override fun updateNte(workOrderId: Int, old: Float, nte: Float): Single<Float> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoNteJob(context, workOrderId, old, nte))
            nte
        }
        else -> remote.updateNte(workOrderId, nte)
    }

    /**
     * Same replay pattern as updatePurchaseNumberJob. Float.MIN_VALUE is only an empty-case
     * placeholder that map replaces with the job.
     */
    override fun updateNteJob(job: PutWoNteJob): Single<IJob> =
        remote.updateNte(job.workOrderId, job.nte)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.nte }
            .switchIfEmpty(Single.just(java.lang.Float.MIN_VALUE))
            .map { job }

    override fun updatePriority(workOrderId: Int, old: String, priority: Priority): Single<Priority> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoPriorityJob(context, workOrderId, old, priority))
            priority
        }
        else -> remote.updatePriority(workOrderId, priority)
    }

    /**
     * Same replay pattern as updatePurchaseNumberJob. Priority() is a placeholder that never
     * reaches the caller.
     */
    override fun updatePriorityJob(job: PutWoPriorityJob): Single<IJob> =
        remote.updatePriority(job.workOrderId, job.priority)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.priority }
            .switchIfEmpty(Single.just(Priority()))
            .map { job }

    /**
     * Unlike the other offline updates, no previous value is passed to the description job.
     */
    override fun updateDescription(workOrderId: Int, description: String): Single<String> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoDescriptionJob(context, workOrderId, description))
            description
        }
        else -> remote.updateDescription(workOrderId, description)
    }

    /**
     * Same replay pattern as updatePurchaseNumberJob. The result is always the job.
     */
    override fun updateDescriptionJob(job: PutWoDescriptionJob): Single<IJob> =
        remote.updateDescription(job.workOrderId, job.description)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.description }
            .switchIfEmpty(Single.just(""))
            .map { job }

    override fun updateNumber(workOrderId: Int, old: String, number: String): Single<String> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoNumberJob(context, workOrderId, old, number))
            number
        }
        else -> remote.updateNumber(workOrderId, number)
    }

    /**
     * Same replay pattern as updatePurchaseNumberJob. The result is always the job.
     */
    override fun updateNumberJob(job: PutWoNumberJob): Single<IJob> =
        remote.updateNumber(job.workOrderId, job.woNumber)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.woNumber }
            .switchIfEmpty(Single.just(""))
            .map { job }

    override fun updateCategory(workOrderId: Int, old: String, category: Category): Single<Category> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoCategoryJob(context, workOrderId, old, category))
            category
        }
        else -> remote.updateCategory(workOrderId, category)
    }

    /**
     * Same replay pattern as updatePurchaseNumberJob. Category() is a placeholder that never
     * reaches the caller.
     */
    override fun updateCategoryJob(job: PutWoCategoryJob): Single<IJob> =
        remote.updateCategory(job.workOrderId, job.category)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.category }
            .switchIfEmpty(Single.just(Category()))
            .map { job }

    /**
     * Only asset.id is sent, and the server reply is replaced by the asset that was passed in.
     */
    override fun updateAsset(workOrderId: Int, asset: Asset): Single<Asset> =
        remote.updateAsset(workOrderId, asset.id).map { asset }

    override fun setupAssets(workOrderId: Int, assets: List<Asset>): Completable =
        remote.setupAssets(workOrderId, assets)

    override fun updateLink(parentWorkOrderId: Int, workOrderId: Int): Completable =
        remote.updateLink(parentWorkOrderId, workOrderId)

    override fun updateScheduleDate(workOrder: WorkOrder, oldDate: Date?, newDate: Date, isCheckout: Boolean):
        Single<Date> = when {
        // Unlike the other update methods, the offline job is inserted as soon as this method is
        // called, not on subscription. Single.just only carries the date back. isCheckout is used
        // only on the online path and is not stored in the job.
        !context.checkNetworkConnection() -> {
            jobStore.insert(
                PutWoScheduleDateJob(
                    context.getString(localizationR.string.cmd_name_change_scheduled_date),
                    workOrder.id,
                    oldDate,
                    newDate
                )
            )
            Single.just(newDate)
        }
        else -> remote.updateScheduleDate(workOrder, newDate, isCheckout)
    }

}
