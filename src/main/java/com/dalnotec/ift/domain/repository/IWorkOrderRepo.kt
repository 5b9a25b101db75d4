/*
 * Declares the contract for reading and changing work orders, exposed partly as RxJava Single,
 * Maybe, Flowable, Observable and Completable results and partly as suspend or plain synchronous
 * calls. Reads come paged, filtered or by id, and several take addToCache and clearBefore flags
 * alongside the direct cache methods (insertToCache, insertListToCache, updateCache,
 * deleteFromCache). Each field edit has two forms: a direct update call, most of which take the
 * old value next to the new one, and a matching ...Job method that accepts an offline job and
 * emits an IJob.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob
import com.dalnotec.ift.core.offline.jobs.PutWoNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

/**
 * Deprecated members stay declared next to their replacements, so every implementation must still
 * provide both forms.
 */
interface IWorkOrderRepo {

    fun getCachedListSingle(): Single<List<WorkOrder>>

    /**
     * Takes the same ServiceRequestInfo as getWorkOrderRecallList, so both lookups can be run from
     * one service request.
     */
    fun getWorkOrderDuplicateList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>>

    fun getWorkOrderRecallList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>>

    fun clearCache()

    /**
     * The deprecated getWorkOrderFromCache reports the same lookup through a Single instead.
     */
    suspend fun fetchWorkOrderFromCache(workOrderId: Int): WorkOrder

    /**
     * direction defaults to null, so callers that omit it pass no SearchDirection; the other four
     * parameters have no defaults.
     */
    fun findOrderListSingle(
        page: Int,
        orderBy: String,
        searchType: WorkOrderSearchType,
        search: String,
        direction: FilterWorkOrderDTO.SearchDirection? = null
    ): Single<List<WorkOrder>>

    /**
     * Unlike findOrderListSingle, it has no direction parameter and emits a WorkOrderSearchResult,
     * the same type that observeStoreFindWorkOrderList streams.
     */
    fun findWorkOrderList(
        page: Int,
        orderBy: String,
        filterBy: WorkOrderSearchType,
        filterValue: String
    ): Single<WorkOrderSearchResult>

    fun getAssetCategoriesByTradeId(
        tradeId: Int
    ): Single<List<AssetCategory>>

    fun getAssignedToMeCount(): Single<Int>

    /**
     * The replacement named here is a suspend version in WorkOrderRepository; being a Maybe, this
     * one may complete without emitting a work order.
     */
    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "getAssignedToMeWorkOrder(workOrderId)",
            "com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository"
        )
    )
    fun getAssignedToMeWorkOrder(workOrderId: Int): Maybe<WorkOrder>

    /**
     * getAssignedWorkOrder, getNoAssignedWorkOrder and getWorkOrderByIdMaybe share this id-in,
     * Maybe-out shape, so callers must handle completion without a value.
     */
    fun getAssignedWorkOrder(workOrderId: Int): Maybe<WorkOrder>

    /**
     * Being a Single, it can only succeed with a WorkOrder or fail; it cannot complete empty the
     * way the Maybe lookups can.
     */
    @Deprecated("Use suspend function fetchWorkOrderFromCache", replaceWith = ReplaceWith("fetchWorkOrderFromCache(workOrderId)", "com.dalnotec.ift.domain.repository"))
    fun getWorkOrderFromCache(workOrderId: Int): Single<WorkOrder>

    /**
     * Synchronous, and its nullable return lets it answer null when nothing matches;
     * getFromCacheV2 is the suspend form with the same parameters.
     */
    fun getFromCache(id: Int, latLng: LatLng?): WorkOrder?

    suspend fun getFromCacheV2(id: Int, latLng: LatLng?): WorkOrder?

    fun getGeoCheckInWorkOrderList(
        isFtmUser: Boolean,
        storeCode: String,
        latLng: LatLng?
    ): Single<List<WorkOrder>>

    fun getIssueTicketInfo(workOrderId: Int): Maybe<IssueTicketInfo>

    /**
     * Returns a Flowable, so unlike the Single reads it can emit more than one
     * WorkOrderListWithCount over time; tab defaults to null.
     */
    fun getListByOrder(
        orderBy: String,
        filterId: Int,
        tab: GetWorkOrdersForTabsUseCase.TabMode? = null
    ): Flowable<WorkOrderListWithCount>

    fun getNoAssignedWorkOrder(workOrderId: Int): Maybe<WorkOrder>

    fun getResolutionCodes(
        subscriberId: Int,
        trade: String,
        category: String,
        locationId: Int
    ): Single<List<ResolutionCode>>

    /**
     * addToCache and clearBefore have no defaults here, so every caller decides both explicitly;
     * filterId defaults to 0.
     */
    fun getSubcontractedWorkOrderListWithCount(
        page: Int,
        addToCache: Boolean,
        clearBefore: Boolean,
        filterId: Int = 0
    ): Single<WorkOrderListWithCount>

    fun getWorkOrderByIdMaybe(workOrderId: Int): Maybe<WorkOrder>

    /**
     * Wraps the list in Result with Throwable as its first type, so a failure can reach the caller
     * as a value inside a successful Single; addToCache is a nullable Boolean defaulting to true.
     */
    fun getWorkOrderJSListSingle(
        page: Int = 0,
        filter: String,
        addToCache: Boolean? = true,
        isSearchWorkOrder: Boolean = false,
        clearBefore: Boolean = false,
        filterId: Int = 0
    ): Single<Result<Throwable, List<WorkOrder>>>

    /**
     * monthCount defaults to 3 and the three flags default to false, so a minimal call passes only
     * page, workOrderIdList and orderBy.
     */
    fun getWorkOrderListForPinUser(
        page: Int,
        workOrderIdList: List<Int>,
        orderBy: String,
        monthCount: Int = 3,
        isAssignToMe: Boolean = false,
        isExternal: Boolean = false,
        clearBefore: Boolean = false
    ): Single<List<WorkOrder>>

    /**
     * First of two overloads with this name; this one requires page, isAssignToMe, isExternal and
     * orderBy, and only filterId has a default.
     */
    fun getWorkOrderListWithCount(
        page: Int,
        isAssignToMe: Boolean?,
        isExternal: Boolean,
        orderBy: String,
        filterId: Int = 0
    ): Single<WorkOrderListWithCount>

    /**
     * Every parameter has a default except clearBefore, which comes after defaulted ones, so a
     * call that skips the earlier arguments must pass clearBefore by name.
     */
    fun getWorkOrderListWithCount(
        page: Int = 0,
        orderBy: String? = null,
        filter: String? = null,
        addToCache: Boolean? = true,
        clearBefore: Boolean,
        isSearchWorkOrder: Boolean = false,
        filterId: Int = 0
    ): Single<WorkOrderListWithCount>

    fun getWorkOrderSCById(workOrderId: Int): Single<WorkOrder>

    /**
     * Returns Unit, unlike getWorkOrderSCListSingle below, which emits the list inside a Result in
     * a Single.
     */
    fun getWorkOrderSCList(
        page: Int,
        orderBy: String
    )

    /**
     * Same defaults as the second getWorkOrderListWithCount overload, except that clearBefore also
     * defaults to false here.
     */
    fun getWorkOrderSCListSingle(
        page: Int = 0,
        orderBy: String? = null,
        filter: String? = null,
        addToCache: Boolean? = true,
        isSearchWorkOrder: Boolean = false,
        clearBefore: Boolean = false,
        filterId: Int = 0
    ): Single<Result<Throwable, List<WorkOrder>>>

    fun getWorkOrderSCWithNotesAndPartsMaybe(originalWorkOrder: WorkOrder): Maybe<WorkOrder>

    /**
     * Returns Unit, whereas getWorkOrderSCWithNotesAndPartsMaybe above takes the same argument and
     * emits a Maybe.
     */
    fun getWorkOrderWithNotesAndParts(originalWorkOrder: WorkOrder)

    fun getWorkOrderWithPartsAndNotes(workOrderId: Int, subscriberId: Int): Maybe<WorkOrder>

    /**
     * Overloads the version above, taking a whole WorkOrder instead of workOrderId and
     * subscriberId.
     */
    fun getWorkOrderWithPartsAndNotes(originalWorkOrder: WorkOrder): Maybe<WorkOrder>

    /**
     * addToCache defaults to false here, unlike getWorkOrderJSListSingle and
     * getWorkOrderSCListSingle, where it defaults to true; clearBefore has no default.
     */
    fun getWorkOrdersWithCount(
        page: Int,
        isAssignToMe: Boolean?,
        isExternal: Boolean,
        orderBy: String,
        addToCache: Boolean = false,
        clearBefore: Boolean,
        filterId: Int = 0
    ): Single<Result<Throwable, WorkOrderListWithCount>>

    fun insert(createWoRequest: CreateWoRequestDTO): Single<Int>

    /**
     * Returns Unit, while insertAttachmentListJob carries the same kind of change as a
     * PostAttachmentListJob and emits an IJob.
     */
    fun insertAttachmentListEventBus(
        workOrderId: Int,
        attachmentList: List<Attachment>
    )

    fun insertAttachmentListJob(job: PostAttachmentListJob): Single<IJob>

    fun insertToCache(item: WorkOrder)

    /**
     * clearBefore defaults to false, so a plain call passes only the list.
     */
    fun insertListToCache(
        data: List<WorkOrder>,
        clearBefore: Boolean = false
    )

    /**
     * insertNoteWithAttachmentListV2 takes the same five parameters and returns the Int directly
     * from a suspend call instead of a Single.
     */
    @Deprecated("Use new suspend function insertNoteWithAttachmentListV2", ReplaceWith("insertNoteWithAttachmentListV2(workOrderId, notePostDTO, attachmentList)"))
    fun insertNoteWithAttachmentList(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Single<Int>

    fun insertNoteWithAttachmentListJob(job: PostNoteJob): Single<IJob>

    suspend fun insertNoteWithAttachmentListV2(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Int

    fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Single<Boolean>

    fun observeStoreFindWorkOrderList(): Observable<WorkOrderSearchResult>

    /**
     * A Completable only signals completion or error, whereas updateAsset below emits the
     * resulting Asset.
     */
    fun setupAssets(
        workOrderId: Int,
        assets: List<Asset>
    ): Completable

    fun updateAsset(
        workOrderId: Int,
        asset: Asset
    ): Single<Asset>

    fun updateAssignedDetailsWorkOrder(workOrder: WorkOrder): Maybe<WorkOrder>

    fun updateCache(item: WorkOrder)

    /**
     * Writes a ValidateCheckInState for one work order id and returns Unit.
     */
    fun updateCacheValidateCheckInState(
        state: ValidateCheckInState,
        workOrderId: Int
    )

    /**
     * Takes the old value as a String next to the new Category and emits a Category;
     * updateCategoryJob carries the same change as a PutWoCategoryJob.
     */
    fun updateCategory(
        workOrderId: Int,
        old: String,
        category: Category
    ): Single<Category>

    fun updateCategoryJob(job: PutWoCategoryJob): Single<IJob>

    /**
     * The only field update here without an old value; the others pass old next to the new value.
     */
    fun updateDescription(
        workOrderId: Int,
        description: String
    ): Single<String>

    fun updateDescriptionJob(job: PutWoDescriptionJob): Single<IJob>

    /**
     * The only update here that works with Float values for both old and new.
     */
    fun updateNte(
        workOrderId: Int,
        old: Float,
        nte: Float
    ): Single<Float>

    fun updateNteJob(job: PutWoNteJob): Single<IJob>

    fun updateNumber(
        workOrderId: Int,
        old: String,
        number: String
    ): Single<String>

    fun updateNumberJob(job: PutWoNumberJob): Single<IJob>

    fun updatePriority(
        workOrderId: Int,
        old: String,
        priority: Priority
    ): Single<Priority>

    fun updatePriorityJob(job: PutWoPriorityJob): Single<IJob>

    fun updatePurchaseNumber(
        workOrderId: Int,
        old: String,
        number: String
    ): Single<String>

    fun updatePurchaseNumberJob(job: PutWoPurchaseNumberJob): Single<IJob>

    /**
     * oldDate is nullable here but not in updateScheduleDateEventBus, and isCheckout defaults to
     * false.
     */
    fun updateScheduleDate(
        workOrder: WorkOrder,
        oldDate: Date?,
        newDate: Date,
        isCheckout: Boolean = false
    ): Single<Date>

    /**
     * Returns Unit and requires a non-null oldDate.
     */
    fun updateScheduleDateEventBus(
        workOrder: WorkOrder,
        oldDate: Date,
        newDate: Date
    )

    fun updateScheduleDateJob(job: PutWoScheduleDateJob): Single<IJob>

    /**
     * accept and the work order actions after it return Completable, so callers learn only whether
     * the action finished or failed.
     */
    fun accept(workOrderId: Int): Completable

    /**
     * newScheduledDate and note default to null, so only workOrder, trade and reason are required.
     */
    fun acceptExternalWorkOrder(
            workOrder: WorkOrder,
            trade: Trade,
            reason: ReassignReason,
            newScheduledDate: Date? = null,
            note: String? = null
    ): Completable

    /**
     * isCheckOut defaults to false, and the call emits an Int.
     */
    fun addNoteMessage(
        workOrder: WorkOrder,
        message: String,
        isCheckOut: Boolean = false
    ): Single<Int>

    fun assign(workOrderId: Int): Completable

    fun cancel(
        workOrderId: Int,
        reason: String
    ): Completable

    fun reassignToExternal(
            workOrderId: Int,
            tradeName: String,
            reasonId: Int,
            note: String? = null
    ): Completable

    /**
     * Same as reassignToExternal, plus a providerId.
     */
    fun reassignToExternalProvider(
        workOrderId: Int,
        tradeName: String,
        providerId: Int,
        reasonId: Int,
        note: String? = null
    ): Completable

    /**
     * Targets a technicianId instead of a trade name; note stays optional.
     */
    fun reassignToTechnician(
            workOrderId: Int,
            technicianId: Int,
            reasonId: Int,
            note: String? = null
    ): Completable

    /**
     * Takes the whole WorkOrder, while cancel takes only its id with the reason.
     */
    fun unAssign(
        workOrder: WorkOrder,
        reason: String
    ): Completable

    fun updateLink(
        parentWorkOrderId: Int,
        workOrderId: Int
    ): Completable
    fun deleteFromCache(item: WorkOrder)
}
