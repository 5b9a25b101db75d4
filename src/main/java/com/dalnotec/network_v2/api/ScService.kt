/*
 * Declares the HTTP contract for assets, validation rules, locations, checklists, work orders,
 * notes, parts, trucks and trades, and Retrofit builds the implementation at runtime from the
 * annotations. Every method is a suspend function, so it must be called from a coroutine, and the
 * request runs when the call is made. Methods that return a plain DTO yield the converted body,
 * and Retrofit throws for non-2xx statuses. The two methods that return Response give back the
 * status and a body that may be null, and they do not throw. Paths that start with a slash resolve
 * from the host root, while those without one are appended to the base URL's path, and any query
 * argument passed as null is left out of the URL.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.checklist.model.ChecklistAnswerRemote
import com.dalnotec.ift.data.checklist.model.ChecklistAnswerResponseRemote
import com.dalnotec.ift.data.checklist.model.ChecklistDetailsListRemote
import com.dalnotec.ift.data.checklist.model.WoChecklistRemote
import com.dalnotec.ift.data.model.inventory.MyTruckDTO
import com.dalnotec.ift.data.model.inventory.TruckListDTO
import com.dalnotec.ift.data.model.sdi.SdiMobileStatus
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.network_v2.dto.asset.AssetFilterNetworkDTO
import com.dalnotec.network_v2.dto.asset.AssetRemote
import com.dalnotec.network_v2.dto.asset.AssetsNetworkDTO
import com.dalnotec.network_v2.dto.asset.validationrules.ValidationRulesForSubscribersRequest
import com.dalnotec.network_v2.dto.asset_atachment.AssetAttachmentsDTO
import com.dalnotec.network_v2.dto.asset_record.AssetRecordDTO
import com.dalnotec.network_v2.dto.assettask.AssetTaskDTO
import com.dalnotec.network_v2.dto.assettask.CreateAssetTaskDTO
import com.dalnotec.network_v2.dto.assettasks.CheckListWithTaskResponse
import com.dalnotec.network_v2.dto.attachment.ApiAttachmentResponseDTO
import com.dalnotec.network_v2.dto.attachment.ApiIdsResponseDTO
import com.dalnotec.network_v2.dto.attachment.ODataAttachmentListRemote
import com.dalnotec.network_v2.dto.checklist_types.CheckListTypesDTO
import com.dalnotec.network_v2.dto.checkout.ValidateCheckInOutStateRemote
import com.dalnotec.network_v2.dto.currency.CurrencyRemote
import com.dalnotec.network_v2.dto.inventory.ODataStoreListDTO
import com.dalnotec.network_v2.dto.note.ODataNoteListRemote
import com.dalnotec.network_v2.dto.note.PostNoteRemote
import com.dalnotec.network_v2.dto.note.RecipientRemote
import com.dalnotec.network_v2.dto.note.WorkOrderNoteListRemote
import com.dalnotec.network_v2.dto.part.PartForWoBulkPostRemote
import com.dalnotec.network_v2.dto.part.PartUsageRemote
import com.dalnotec.network_v2.dto.part.RefrigerantUseReasonRemote
import com.dalnotec.network_v2.dto.profile.UpdateTechnicianCertificationRemote
import com.dalnotec.network_v2.dto.storelocations.LocationRemote
import com.dalnotec.network_v2.dto.storelocations.StoreLocationsDataRemote
import com.dalnotec.network_v2.dto.trade.PrimaryTradeRemote
import com.dalnotec.network_v2.dto.trade.TradeRemote
import com.dalnotec.network_v2.dto.validationrules.ValidationInfoDTO
import com.dalnotec.network_v2.dto.validationrules.ValidationRulesDTO
import com.dalnotec.network_v2.dto.workorder.ApiIdResponseRemote
import com.dalnotec.network_v2.dto.workorder.WorkOrderActivityDTO
import com.dalnotec.network_v2.dto.workorder.schedule.StringValuePutRemote
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusExtDTO
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusPutDTO
import com.dalnotec.network_v2.dto.wosummary.ElectronicSignatureRemote
import com.dalnotec.network_v2.subscriberules.SubscriberRuleDto

import java.util.Date

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state of its own: an instance comes from Retrofit.create, and the converter configured
 * there decides how each DTO below is serialized and parsed.
 */
interface ScService {

    /**
     * The filter travels as the POST body rather than as query parameters, so the server receives
     * it as a single serialized object.
     */
    @POST("/assets/getfilteredassetsV1")
    suspend fun findAssets(@Body filter: AssetFilterNetworkDTO): AssetsNetworkDTO

    /**
     * assetId fills the path, and each nullable query is dropped when null, so getAssetById(5,
     * null, 9) requests /assets/5?locationId=9.
     */
    @GET("/assets/{assetId}")
    suspend fun getAssetById(
        @Path("assetId") assetId: Int,
        @Query("trackingNumber") trackingNumber: Int?,
        @Query("locationId") locationId: Int?
    ): AssetRemote

    @POST("/v3/assets/ValidationRulesForMultipleSubscribers")
    suspend fun getValidationRulesForSubscribers(@Body body: ValidationRulesForSubscribersRequest): List<ValidationRulesDTO>


    /**
     * The workOrderId argument is sent under the query name trackingNumber, so passing 1234
     * requests /v3/assets/ValidationRulesByWOID?trackingNumber=1234.
     */
    @GET("/v3/assets/ValidationRulesByWOID")
    suspend fun getValidationRulesByWorkOrderId(
        @Query("trackingNumber") workOrderId: Int
    ): ValidationRulesDTO

    /**
     * The request and the response share the ValidationInfoDTO element type, and both are sent and
     * read as JSON-style lists through the converter.
     */
    @POST("/v3/assets/GetAssetValidationInformation")
    suspend fun getAssetValidationInfo(
        @Body body: List<ValidationInfoDTO>
    ): List<ValidationInfoDTO>

    /**
     * The Headers annotation adds the same fixed CrashlyticsEvent header to every call, and its
     * value stays a constant template whatever subscriberId is passed.
     */
    @GET("/subscribers/{subscriberId}/rules")
    @Headers("CrashlyticsEvent: api/subscribers/id/rules")
    suspend fun getSubscriberRules(
        @Path("subscriberId") subscriberId: Int
    ): List<SubscriberRuleDto>

    /**
     * Has no leading slash, so this path is appended to the base URL's path. Because it returns
     * Response, an HTTP error does not throw, and the caller must check isSuccessful and handle a
     * null body.
     */
    @GET("v3/trucks/technician/{authTechId}")
    suspend fun getMyTruck(@Path("authTechId") authTechId: String): Response<MyTruckDTO>

    @GET("/v3/refrigeranttracking/{subscriberId}/GetRefrigerantUseReasonCodes")
    suspend fun getRefrigerantUseReasonCodes(
        @Path(value = "subscriberId") subscriberId: Int
    ): List<RefrigerantUseReasonRemote>

    @GET("/locations/{locationId}")
    suspend fun getLocationById(@Path("locationId") locationId: Int): LocationRemote

    /**
     * page and pageSize are always sent, while null search text or coordinates are omitted, so
     * getLocations(2, 50, null, null, null) requests /v3/GetLocationsMobile?page=2&pageSize=50.
     */
    @GET("/v3/GetLocationsMobile")
    suspend fun getLocations(
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchExpression") query: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): StoreLocationsDataRemote

    /**
     * providerId defaults to null, so a call that passes only the asset id sends no providerId
     * query.
     */
    @GET("/assets/{assetId}/attachments")
    suspend fun getAttachmentsByAssetId(
        @Path("assetId") id: Int,
        @Query("providerId") providerId: Int? = null
    ): List<AssetAttachmentsDTO>

    @GET("/v3/workorders/{workOrderId}/checklists-responses")
    suspend fun getWoCheckList(
        @Path("workOrderId") workOrderId: Int
    ): WoChecklistRemote

    /**
     * The response body is read by the converter as a bare Boolean.
     */
    @POST("/assets/RecordScannedAsset")
    suspend fun recordScannedAsset(
        @Body value: AssetRecordDTO
    ): Boolean

    /**
     * Deletion is a POST with the id in the path. With no return type the body is thrown away, but
     * a failing status still throws.
     */
    @POST("/assets/{assetAttachmentId}/deleteAttachment")
    suspend fun deleteAssetAttachment(
        @Path("assetAttachmentId") attachmentId: Int
    )

    /**
     * Only non-null arguments reach the query, so passing just attachmentId and a description
     * leaves fileName untouched in the request.
     */
    @PUT("/v3/assets/updateAssetAttachment")
    suspend fun updateAssetAttachment(
        @Query("attachmentId") attachmentId: Int,
        @Query("fileName") fileName: String? = null,
        @Query("description") description: String? = null
    )

    /**
     * The file part has no name because MultipartBody.Part carries its own headers. Retrofit skips
     * a null params part, and isDefault still goes in the URL even though the body is multipart.
     */
    @Multipart
    @POST("/v3/assets/{assetId}/attachments")
    suspend fun postAssetAttachment(
        @Path("assetId") assetId: Int,
        @Part file: MultipartBody.Part,
        @Part("AddAttachmentsRequest") params: RequestBody? = null,
        @Query("isDefault") isDefault: Boolean? = null
    ): List<AssetAttachmentsDTO>

    /**
     * Uses OData key syntax, so work order 42 becomes /odata/workorders(42)/attachments.
     */
    @GET("/odata/workorders({workOrderId})/attachments")
    suspend fun getAttachmentList(
        @Path("workOrderId")
        workorderId: Int
    ): ODataAttachmentListRemote

    @GET("/workorders/{workorderId}/partsUsage")
    suspend fun getPartListForWo(
        @Path("workorderId")
        workOrderId: Int
    ): List<PartUsageRemote>

    /**
     * The whole bulk payload is the body, and nothing is read back apart from the status.
     */
    @POST("/workorders/inventory/parts/bulkPartUsage")
    suspend fun postPartsToWorkOrder(@Body data: PartForWoBulkPostRemote)

    @POST("/trades/GetPrimaryTrade")
    suspend fun getPrimaryTrade(
        @Query("subscriberId") subscriberId: Int,
        @Query("tradeName") tradeName: String?,
        @Query("tradeId") tradeId: Int?
    ): PrimaryTradeRemote

    /**
     * Returning Response<Unit> lets the caller read the status code without catching an exception.
     * Both flags are required and are sent as true or false query values.
     */
    @PUT("/v3/workorders/{workOrderId}/UpdateWorkOrderLeakInspectionInfo")
    suspend fun updateWorkOrderLeakInspectionInfo(
        @Path("workOrderId") workOrderId: Int,
        @Query("refrigerantWasUsed") refrigerantWasUsed: Boolean,
        @Query("leakWasDetected") leakWasDetected: Boolean
    ): Response<Unit>

    /**
     * The storeId argument is sent as locationId. Every filter is nullable, so only the non-null
     * ones appear in the query.
     */
    @GET("/v3/checklists/detail")
    suspend fun getCheckListDetails(
        @Query("locationId") storeId: Int?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeName") tradeName: String?,
        @Query("categoryName") categoryName: String?,
        @Query("checklistid") checkListId: Int?,
        @Query("workOrderId") workOrderId: Int?
    ): ChecklistDetailsListRemote

    /**
     * Every filter defaults to null, so callers name just the ones they need. storeId is a String
     * here and is sent as written.
     */
    @GET("/checklists/types")
    suspend fun getCheckListsType(
        @Query("tradeId") tradeId: Int? = null,
        @Query("checklistId") checklistId: Int? = null,
        @Query("categoryId") categoryId: Int? = null,
        @Query("subscriberId") subscriberId: Int? = null,
        @Query("tradeName") tradeName: String? = null,
        @Query("checklistName") checklistName: String? = null,
        @Query("categoryName") categoryName: String? = null,
        @Query("locationId") locationId: Int? = null,
        @Query("storeId") storeId: String? = null
    ): CheckListTypesDTO

    /**
     * tradeid, checklistid and categoryid are sent in lower case exactly as written here. This
     * differs from getCheckListsType, and storeId is an Int on this endpoint.
     */
    @GET("/checklists/taskslist")
    suspend fun getTaskList(
        @Query("tradeid") tradeid: Int? = null,
        @Query("checklistid") checklistid: Int? = null,
        @Query("categoryid") categoryid: Int? = null,
        @Query("subscriberId") subscriberId: Int? = null,
        @Query("tradeName") tradeName: String? = null,
        @Query("checkListName") checkListName: String? = null,
        @Query("categoryName") categoryName: String? = null,
        @Query("locationId") locationId: Int? = null,
        @Query("storeId") storeId: Int? = null
    ): CheckListWithTaskResponse

    @GET("/providers/getESignatureSettings")
    suspend fun getESignatureSettings(@Query("workOrderId") workOrderId: Int): ElectronicSignatureRemote

    /**
     * The answer object is converted into the part named CheckListResponseRequest, and the
     * optional file part is left out of the multipart body when null.
     */
    @Multipart
    @POST("/v3/checklists/CheckListResponse")
    suspend fun postCheckListAnswer(
        @Part("CheckListResponseRequest") answer: ChecklistAnswerRemote,
        @Part body: MultipartBody.Part?
    ): ChecklistAnswerResponseRemote

    /**
     * All three parts are nullable and Retrofit skips null parts, so one call can send any mix of
     * the answer, the picture id and a file.
     */
    @Multipart
    @PUT("/v3/checklists/{checkListResponseId}/CheckListResponse")
    suspend fun putCheckListAnswer(
        @Path("checkListResponseId") checkListResponseId: Int,
        @Part("CheckListResponseRequest") request: ChecklistAnswerRemote?,
        @Part("CheckListResponsePictureId") checkListResponsePictureIdBody: RequestBody?,
        @Part body: MultipartBody.Part?
    ): ChecklistAnswerResponseRemote

    @GET("/workorders/{workOrderId}/notes/recipients")
    suspend fun getNoteRecipientList(
        @Path("workOrderId") workorderId: Int,
        @Query("showExcluded") showExcluded: Boolean
    ): List<RecipientRemote>

    @Multipart
    @POST("/workorders/{workOrderId}/attachments")
    suspend fun postNoteAttachment(
        @Path("workOrderId") workOrderId: Int,
        @Part("description") description: RequestBody?,
        @Part file: MultipartBody.Part
    ): ApiAttachmentResponseDTO

    /**
     * The $expand=attachments query is fixed in the URL, escaped as \$ in Kotlin, and asks the
     * OData service to inline each note's attachments.
     */
    @GET("/odata/workorders({workOrderId})/notes?\$expand=attachments")
    suspend fun getWorkOrderNoteListLegacy(
        @Path("workOrderId") workorderId: Int
    ): ODataNoteListRemote

    /**
     * The Date type argument of the wrapper tells the converter how to parse the value the server
     * returns.
     */
    @PUT("/workorders/{workOrderId}/scheduledate")
    suspend fun putWoScheduleDate(
        @Path("workOrderId") workOrderId: Int,
        @Body value: StringValuePutRemote
    ): ApiPutResponseDTO<Date>

    @PUT("/workorders/{workOrderId}/status")
    suspend fun putWoStatus(
        @Path("workOrderId") workOrderId: Int,
        @Body value: WoStatusPutDTO
    ): ApiPutResponseDTO<WoStatus>

    /**
     * Both filters are optional and drop out of the query when null.
     */
    @GET("/workorders/{workorderId}/statuses")
    suspend fun getWOStatusList(
        @Path("workorderId") workOrderId: Int,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeId") tradeId: Int?
    ): List<WoStatusExtDTO>

    @GET("/v1/WorkOrders/{workorderId}/notes")
    suspend fun getWorkOrderNoteList(
        @Path("workorderId") workorderId: Int
    ): WorkOrderNoteListRemote

    /**
     * Pinning and unpinning are separate body-less POSTs that both need the work order id and the
     * note id in the path.
     */
    @POST("/v1/WorkOrders/{workorderId}/notes/{noteId}/pin")
    suspend fun pinWorkOrderNote(
        @Path("workorderId") workorderId: Int,
        @Path("noteId") noteId: Int
    )

    @POST("/v1/WorkOrders/{workorderId}/notes/{noteId}/unpin")
    suspend fun unpinWorkOrderNote(
        @Path("workorderId") workorderId: Int,
        @Path("noteId") noteId: Int
    )

    /**
     * Uploads one file against an existing note and returns the ids object the server reports.
     */
    @Multipart
    @POST("/workorders/{workOrderId}/notes/{noteId}/attachments")
    suspend fun postWorkOrderNoteAttachment(
        @Path("workOrderId") workorderId: Int,
        @Path("noteId") noteId: Int,
        @Part("description") description: RequestBody?,
        @Part file: MultipartBody.Part
    ): ApiIdsResponseDTO

    @POST("/workorders/{workOrderId}/notes")
    suspend fun postWorkOrderNote(
        @Path("workOrderId") workorderId: Int,
        @Body note: PostNoteRemote
    ): ApiIdResponseRemote

    /**
     * The path begins with /api, and the leading slash makes it resolve from the host root.
     */
    @GET("/api/providers/IsSdiMobileEnabled")
    suspend fun isSdiMobileEnabled(
        @Query("subscriberId") subscriberId: Int,
        @Query("locationId") locationId: Int
    ): SdiMobileStatus

    /**
     * This overload also sends $count. With OData paging, $top is the page size and $skip is the
     * offset, so top=20 and skip=40 fetch the third page of 20.
     */
    @GET("/odata/workorders({workorderId})/workactivities")
    @Headers("CrashlyticsEvent: api/odata/workorders(id)/workactivities")
    suspend fun getWorkActivityList(
        @Path("workorderId") workOrderId: Int,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int,
        @Query("\$count") count: Boolean
    ): WorkOrderActivityDTO

    @PUT("/v3/workorders/{workOrderId}/technicianCertificate")
    suspend fun updateWorkOrderCertificate(
        @Path("workOrderId") workOrderId: Int,
        @Body updateTechnicianCertification: UpdateTechnicianCertificationRemote
    )

    /**
     * Has no leading slash, so the path is appended to the base URL's path.
     */
    @GET("v3/currencies/currencyalphabeticcode")
    suspend fun getCurrency(
        @Query("currencyId") currencyId: Int
    ): CurrencyRemote

    /**
     * Kotlin resolves a three-argument call to this overload. It sends no $count, and its path has
     * no leading slash, so it resolves against the base URL's path instead of the host root.
     */
    @GET("v3/odata/workorders({workorderId})/workactivities")
    suspend fun getWorkActivityList(
        @Path("workorderId") workOrderId: Int,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int
    ): WorkOrderActivityDTO

    /**
     * The coordinates are required and always sent, while workTypeId is omitted when null.
     */
    @GET("/v3/workorders/{workorderId}/validateCheckOut")
    suspend fun getValidateCheckOut(
        @Path("workorderId") workOrderId: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("workTypeId") workTypeId: Int?
    ): ValidateCheckInOutStateRemote

    /**
     * The caller passes a raw OData filter expression, and Retrofit URL-encodes it as the $filter
     * value, so it must not be encoded beforehand.
     */
    @GET("/v3/odata/locations")
    suspend fun getStoreFilterList(
        @Query("\$filter") filter: String
    ): ODataStoreListDTO

    @GET("/v3/odata/trucks")
    suspend fun getTruckFilterList(
        @Query("\$filter") filter: String
    ): TruckListDTO

    /**
     * All asset-task calls are scoped under a work order id. Listing returns every task the server
     * reports for that work order.
     */
    @GET("/v3/workorders/{workOrderId}/asset-tasks")
    suspend fun getAssetTasksByWorkOrderId(@Path("workOrderId") workOrderId: Int): List<AssetTaskDTO>
    @POST("/v3/workorders/{workOrderId}/asset-tasks")
    suspend fun createAssetTask(@Path("workOrderId") workOrderId: Int, @Body value: CreateAssetTaskDTO): AssetTaskDTO
    /**
     * Sends no body, so the two path ids alone identify what the server updates.
     */
    @PUT("/v3/workorders/{workOrderId}/asset-tasks/{responseId}")
    suspend fun updateAssetTask(@Path("workOrderId") workOrderId: Int, @Path("responseId") responseId: Int)
    /**
     * Takes only the work order id, with no body, and reads no result.
     */
    @PUT("/v3/workorders/{workOrderId}/asset-tasks/end-all")
    suspend fun endAllAssetTaskByWorkOrderId(@Path("workOrderId") id: Int)

    /**
     * storeId fills the locations path segment, and subscriberId is added as a query only when
     * non-null.
     */
    @GET("/locations/{storeId}/trades")
    suspend fun getTradeList(
        @Path("storeId") storeId: Int,
        @Query("subscriberId") subscriberId: Int?
    ): List<TradeRemote>
}
