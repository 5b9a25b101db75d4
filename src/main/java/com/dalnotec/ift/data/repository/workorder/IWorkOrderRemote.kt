/*
 * Declares the RxJava remote API for work orders: creating, cancelling, listing, reading by id,
 * editing single fields, reassigning, assigning and accepting. Value-returning calls use Single,
 * and actions use Completable. The issue-ticket lookup uses Maybe, which can complete without a
 * value. Three getWorkOrderList overloads differ in how the query is given: a filter DTO, explicit
 * paging and filter fields, or separate select, expand, orderby, skip, top, filter and count
 * options.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.data.model.WorkOrderFeaturesDTO
import com.dalnotec.ift.domain.dto.asset.AssetValidationStateDTO
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

interface IWorkOrderRemote {
    /**
     * Creates a work order from the request DTO and emits one Int on success.
     */
    fun insert(createWoRequest: CreateWoRequestDTO): Single<Int>

    /**
     * Completes with no value. The reason string is passed with the cancellation.
     */
    fun cancel(workOrderId: Int, reason: String): Completable

    /**
     * The deprecation points the IDE replacement at a suspend getWorkOrders(filter) in
     * WorkOrderDataSource, which is meant to be used instead of this Single form.
     */
    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "getWorkOrders(filter)",
            "com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource"
        )
    )
    fun getWorkOrderList(filter: FilterWorkOrderDTO): Single<List<WorkOrder>>

    /**
     * Takes the same filter DTO as the deprecated list call, but the result type also carries a
     * count.
     */
    fun getWorkOrderListWithCount(filter: FilterWorkOrderDTO): Single<WorkOrderListWithCount>

    /**
     * top and skip page the result. isAssignedToMe, latitude and longitude are nullable, and
     * subscriberId defaults to null.
     */
    fun getWorkOrderList(
        top: Int,
        skip: Int,
        orderBy: String,
        isAssignedToMe: Boolean?,
        latitude: Double?,
        longitude: Double?,
        filterBy: String,
        filterValue: String,
        includeAssetValidation: Boolean,
        subscriberId: Int? = null
    ): Single<List<WorkOrder>>

    /**
     * The replacement suggested here is a suspend updateScheduleDate with the same three
     * arguments.
     */
    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "updateScheduleDate(workOrder, newDate, isCheckout)",
            "com.dalnotec.ift.datasource.workorder.WorkOrderDataSource"
        )
    )
    /**
     * isCheckout defaults to false. The call emits a Date.
     */
    fun updateScheduleDate(
        workOrder: WorkOrder,
        newDate: Date,
        isCheckout: Boolean = false
    ): Single<Date>

    /**
     * This overload takes only the id and a date, with no checkout flag.
     */
    fun updateScheduleDate(
        workOrderId: Int,
        newDate: Date
    ): Single<Date>

    /**
     * Shares its exact parameter list with getWorkOrderRecallList below, so one set of arguments
     * can drive both queries.
     */
    fun getWorkOrderDuplicateList(
        storeId: Int,
        subscriberId: Int?,
        trade: String,
        problemType: String,
        issueAsset: String,
        problemCode: String,
        expand: String,
        orderBy: String
    ): Single<List<WorkOrder>>

    fun getWorkOrderRecallList(
        storeId: Int,
        subscriberId: Int?,
        trade: String,
        problemType: String,
        issueAsset: String,
        problemCode: String,
        expand: String,
        orderBy: String
    ): Single<List<WorkOrder>>

    fun getAssetCategoriesByTradeId(tradeId: Int): Single<List<AssetCategory>>

    fun updateCategory(workOrderId: Int, category: Category): Single<Category>

    /**
     * The three reassign calls share workOrderId, reasonId and a nullable note. They differ only
     * in target: a technician id, an external trade name, or a trade name plus a provider id.
     */
    fun reassignToTechnician(
        workOrderId: Int,
        technicianId: Int,
        reasonId: Int,
        note: String?
    ): Completable

    fun reassignToExternal(
        workOrderId: Int,
        tradeName: String,
        reasonId: Int,
        note: String?
    ): Completable

    fun reassignToExternalProvider(
        workOrderId: Int,
        tradeName: String,
        providerId: Int,
        reasonId: Int,
        note: String?
    ): Completable

    /**
     * Takes whole WorkOrder, Trade and ReassignReason objects rather than ids, and a nullable new
     * scheduled date.
     */
    fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        newScheduledDate: Date?,
        note: String?
    ): Completable

    fun getAssignedToMeCount(): Single<Int>

    /**
     * expand is required here, with no default value.
     */
    fun getWorkOrderById(
        workOrderId: Int,
        expand: String,
    ): Single<WorkOrder>

    /**
     * skip and top are nullable, so paging can be left out.
     */
    fun getSubcontractedWorkOrderList(
        searchBy: String,
        includeAssetValidation: Boolean,
        skip: Int?,
        top: Int?
    ): Single<WorkOrderListWithCount>

    fun setupAssets(workOrderId: Int, assets: List<Asset>): Completable

    fun getResolutionCodes(
        subscriberId: Int,
        trade: String,
        category: String,
        locationId: Int
    ): Single<List<ResolutionCode>>

    /**
     * Pages by pageNumber and pageSize instead of top and skip. Latitude and longitude are
     * required here.
     */
    fun getWorkOrderListFromJs(
        latitude: Double, longitude: Double,
        searchText: String, searchType: Int,
        includeAssetValidation: Boolean,
        pageNumber: Int, pageSize: Int
    ): Single<List<WorkOrder>>

    /**
     * Each single-field update emits a value of the same type as its input, such as a Priority for
     * a Priority or a Float for nte.
     */
    fun updatePriority(workOrderId: Int, priority: Priority): Single<Priority>

    fun updateNte(workOrderId: Int, nte: Float): Single<Float>

    fun updateNumber(workOrderId: Int, number: String): Single<String>

    fun updatePurchaseNumber(workOrderId: Int, number: String): Single<String>

    fun updateDescription(workOrderId: Int, description: String): Single<String>

    /**
     * Changing the asset emits an asset validation state rather than an asset.
     */
    fun updateAsset(workOrderId: Int, assetId: Int): Single<AssetValidationStateDTO>

    /**
     * This is the Single<Boolean> counterpart of IWorkOrderNetwork.isSdiMobileEnabled, which is
     * suspend and returns SdiMobileStatus.
     */
    fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Single<Boolean>

    fun getWorkOrderFeatures(workorderId: Int, features: Array<String>): Single<WorkOrderFeaturesDTO>

    /**
     * Maybe may complete empty instead of emitting an IssueTicketInfo.
     */
    fun getIssueTicketInfo(workOrderId: Int): Maybe<IssueTicketInfo>

    /**
     * Only latitude, longitude and expand are required. Every other query option is nullable and
     * can be left out.
     */
    fun getWorkOrderList(
        latitude: Double,
        longitude: Double,
        select: String?,
        expand: String,
        orderby: String?,
        skip: Int?,
        top: Int?,
        filter: String?,
        count: Boolean?
    ): Single<List<WorkOrder>>

    /**
     * Links a work order to a parent, both given by id.
     */
    fun updateLink(parentWorkOrderId: Int, workOrderId: Int): Completable

    /**
     * unAssign requires a reason, while assign and accept below take only the id.
     */
    fun unAssign(workOrderId: Int, reason: String): Completable
    fun assign(workOrderId: Int): Completable
    fun accept(workOrderId: Int): Completable
}
