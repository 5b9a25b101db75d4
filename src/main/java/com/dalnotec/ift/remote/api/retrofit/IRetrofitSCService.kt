/*
 * Declares the app's REST client surface as a Retrofit interface: Retrofit builds the
 * implementation at runtime, and each annotated method becomes one HTTP request whose path, query
 * and body come from its parameters. Every call is returned as an RxJava 2 Single, Maybe or
 * Completable (or a raw Call), and nothing is sent until the caller subscribes or executes it. The
 * endpoints group around work orders (fields, statuses, notes, attachments, activities, parts),
 * service-request issue lookups, assets and their validation rules, and refrigerant tracking and
 * leak records. Parameters named storeId are sent under the query or path name locationId, and
 * some work order ids travel as trackingNumber. OData endpoints take $-prefixed options, written
 * as "\$" so Kotlin does not read them as string templates.
 */
package com.dalnotec.ift.remote.api.retrofit

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.data.model.WorkOrderFeaturesDTO
import com.dalnotec.ift.data.model.inventory.LeakLocationDTO
import com.dalnotec.ift.data.model.sdi.SdiMobileStatus
import com.dalnotec.ift.domain.dto.asset.AssetValidationStateDTO
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.remote.dto.ApiAttachmentResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdsResponseDTO
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.ift.remote.dto.WeatherEnabledSubscribersNetwork
import com.dalnotec.ift.remote.dto.additionalfields.GlobalFieldsDTO
import com.dalnotec.ift.remote.dto.announcement.AnnouncementResponseDTO
import com.dalnotec.ift.remote.dto.asset.AssetDTO
import com.dalnotec.ift.remote.dto.asset.AssetListDTO
import com.dalnotec.ift.remote.dto.asset.AssetPutDTO
import com.dalnotec.ift.remote.dto.asset.AssetTreeDTO
import com.dalnotec.ift.remote.dto.asset.AssetsRemote
import com.dalnotec.ift.remote.dto.asset.AssetsRemoteParams
import com.dalnotec.ift.remote.dto.asset.SetupAssetsDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationInfoDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesForMultipleSubscribersRequest
import com.dalnotec.ift.remote.dto.attachment.ODataAttachmentListDTO
import com.dalnotec.ift.remote.dto.common.StringValuePutDTO
import com.dalnotec.ift.remote.dto.inventory.LeakAreaDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordPutDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostCanadaDTO
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPutDTO
import com.dalnotec.ift.remote.dto.inventory.PartUsageDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantTSettingsDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantTrackingAvailableDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantUseReasonDTO
import com.dalnotec.ift.remote.dto.issue.IssueAreaListDTO
import com.dalnotec.ift.remote.dto.issue.IssueAssetListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemCodeListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemTypeListDTO
import com.dalnotec.ift.remote.dto.leakdetector.LeakDetectorDTO
import com.dalnotec.ift.remote.dto.note.ODataNoteListDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignReasonDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.FeatureSubscriberListDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTChargeDescriptionDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTPreferencesListDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordActionCodeDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordFaultCodeDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordStatusDTO
import com.dalnotec.ift.remote.dto.resolution.AssetCategoryRemote
import com.dalnotec.ift.remote.dto.resolution.ResolutionCodeRemote
import com.dalnotec.ift.remote.dto.sri.CiwoSriDTO
import com.dalnotec.ift.remote.dto.sri.ServiceRequestInfoDTO
import com.dalnotec.ift.remote.dto.store.ODataStoreListDTO
import com.dalnotec.ift.remote.dto.trade.IsTradeRefrigerantResponseDTO
import com.dalnotec.ift.remote.dto.user.ApplicationAccessDTO
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInPostDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckOutPostDTO
import com.dalnotec.ift.remote.dto.workactivity.ODataWorkActivityDTO
import com.dalnotec.ift.remote.dto.workactivity.ODataWorkActivityListDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkTypeDTO
import com.dalnotec.ift.remote.dto.workorder.ODataWorkOrderListDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorderatributes.CategoryDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ODataTradeListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.PriorityDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import com.dalnotec.ift.remote.dto.workorderatributes.TradeDTO
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusExtDTO
import com.dalnotec.ift.remote.dto.workorderatributes.WoStatusPutDTO
import com.dalnotec.ift.remote.dto.wosummary.ElectronicSignatureRemote

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

import kotlin.ReplaceWith

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IRetrofitSCService {

    //<editor-fold desc="Profile">
    @GET("/users/current/profile")
    fun getUserProfile(): Single<UserProfileDTO>

    /**
     * Returns the caller's application access details. It has no parameters, so the result depends
     * only on the authenticated session.
     */
    @GET("/applicationaccess")
    fun applicationAccess(): Single<ApplicationAccessDTO>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path: with a
     * base path of "/api/", it becomes "/api/users/features". The slashed paths elsewhere in this
     * interface replace the base path and start at the host root.
     */
    @GET("users/features")
    fun getUserFeatures(): Single<FeaturesDTO>

    /**
     * Fetches the announcement list. Individual announcements are then marked read through
     * putReadAnnouncement.
     */
    @GET("/announcements")
    fun getAnnouncements(): Single<AnnouncementResponseDTO>

    /**
     * The announcementId argument fills the messageId placeholder. The Boolean result is parsed
     * straight from the response body.
     */
    @PUT("/announcements/{messageId}")
    fun putReadAnnouncement(@Path("messageId") announcementId: Int): Single<Boolean>

    //</editor-fold>

    //<editor-fold desc="Categories">
    @GET("/workorders/categories")
    fun getCategoryList(
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<CategoryDTO>>
    //</editor-fold>

    @GET("/v3/odata/locations")
    fun getStoreList(
        @Query("\$top") top: Int?,
        @Query("\$skip") skip: Int?
    ): Single<ODataStoreListDTO>

    //<editor-fold desc="Work Orders">
    @GET("/v3/odata/workorders/Service.NearBy(latitude={latitude},longitude={longitude})")
    fun getWorkOrderList(
        @Path("latitude") latitude: Double?,
        @Path("longitude") longitude: Double?,
        @Query("\$select") select: String?,
        @Query("\$expand") expand: String?,
        @Query("\$orderby") orderby: String?,
        @Query("\$skip") skip: Int?,
        @Query("\$top") top: Int?,
        @Query("\$filter") filter: String?,
        @Query("\$count") count: Boolean?
    ): Single<ODataWorkOrderListDTO>

    /**
     * Uses OData key syntax, so storeId 12 becomes "locations(12)". Each criterion left null is
     * omitted and does not narrow the duplicate search. The issueAsset value is sent under the
     * query name Equipment.
     */
    @GET("/odata/locations({storeId})/workorders/Service.GetDuplicates")
    fun getWorkOrderDuplicateList(
        @Path("storeId") storeId: Int,
        @Query("SubscriberId") subscriberId: Int?,
        @Query("Trade") trade: String?,
        @Query("ProblemType") problemType: String?,
        @Query("Equipment") issueAsset: String?,
        @Query("ProblemCode") problemCode: String?,
        @Query("\$expand") expand: String?,
        @Query("\$orderby") orderBy: String?
    ): Single<ODataWorkOrderListDTO>

    /**
     * Takes exactly the same filters as getWorkOrderDuplicateList and differs only in the
     * Service.GetRecalls function segment, so each filter is mapped the same way in both.
     */
    @GET("/odata/locations({storeId})/workorders/Service.GetRecalls")
    fun getWorkOrderRecallList(
        @Path("storeId") storeId: Int,
        @Query("SubscriberId") subscriberId: Int?,
        @Query("Trade") trade: String?,
        @Query("ProblemType") problemType: String?,
        @Query("Equipment") issueAsset: String?,
        @Query("ProblemCode") problemCode: String?,
        @Query("\$expand") expand: String?,
        @Query("\$orderby") orderBy: String?
    ): Single<ODataWorkOrderListDTO>

    /**
     * Looks up one work order by OData key. A null expand drops the $expand option, so only the
     * entity's own fields are requested.
     */
    @GET("/v3/odata/workorders({workorderId})")
    fun getWorkOrderById(
        @Path("workorderId") workOrderId: Int,
        @Query("\$expand") expand: String?
    ): Single<WorkOrderDTO>

    /**
     * Hits the same URL with the same arguments as getWorkOrderById; the only thing that
     * distinguishes the two is the expand value each caller passes.
     */
    @GET("/v3/odata/workorders({workorderId})")
    fun getWorkOrderIssueData(
        @Path("workorderId") workorderId: Int,
        @Query("\$expand") expand: String?
    ): Single<WorkOrderDTO>

    /**
     * The static "$select=Status" written into the annotation is kept and sent on every call, so
     * the server is asked for the Status field alone. The returned WorkOrderDTO should be read
     * only for its status.
     */
    @GET("/v3/odata/workorders({workorderId})?\$select=Status")
    fun getWorkOrderStatus(
        @Path("workorderId") workOrderId: Int
    ): Single<WorkOrderDTO>

    /**
     * An array query repeats the name once per element: ["a","b"] becomes "features=a&features=b".
     * A null array sends no features parameter at all.
     */
    @GET("/workorders/{workOrderId}/features")
    fun getWorkOrderFeatures(
        @Path("workOrderId") workorderId: Int,
        @Query("features") features: Array<String>?
    ): Single<WorkOrderFeaturesDTO>

    /**
     * Uses the non-OData v1 route but parses into the same ODataNoteListDTO as getNoteList, which
     * reads notes through OData with their attachments expanded.
     */
    @GET("/v1/WorkOrders/{workorderId}/notes")
    fun getWorkOrderNotes(
        @Path("workorderId") workOrderId: Int):
            Single<ODataNoteListDTO>

    /**
     * Creates a work order from the request DTO and returns the new id. The body must be non-null
     * when the call is made.
     */
    @POST("/workorders")
    fun postWorkOrder(@Body data: CreateWoRequestDTO?): Single<ApiIdResponseDTO>

    /**
     * This and the following single-field updates all send the new value wrapped in
     * StringValuePutDTO. The type argument of ApiPutResponseDTO tells the converter what type to
     * parse the returned value as; here that is Category.
     */
    @PUT("/workorders/{workOrderId}/category")
    fun putWoCategory(
        @Path("workOrderId") workOrderId: Int,
        @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<Category>>

    /**
     * Same pattern as putWoCategory, with the returned value parsed as a String.
     */
    @PUT("/workorders/{workOrderId}/description")
    fun putWoDescription(
        @Path(
            "workOrderId"
        ) workOrderId: Int, @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<String>>

    /**
     * The not-to-exceed value goes up as a string inside StringValuePutDTO but is parsed back as a
     * Float, so the text sent must be numeric for the response to parse.
     */
    @PUT("/workorders/{workOrderId}/nte")
    fun putWoNte(
        @Path(
            "workOrderId"
        ) workOrderId: Int, @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<Float>>


    /**
     * Sets the purchase order number; the returned value is a String.
     */
    @PUT("/workorders/{workOrderId}/ponumber")
    fun putWoPurchaseNumber(
        @Path(
            "workOrderId"
        ) workOrderId: Int, @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<String>>

    /**
     * Sets the work order number through the same string wrapper used by the other field updates.
     */
    @PUT("/workorders/{workOrderId}/wonumber")
    fun putWoNumber(
        @Path(
            "workOrderId"
        ) workOrderId: Int, @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<String>>

    /**
     * The Date? type argument allows the returned schedule date to be null.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("putWoScheduleDate(workOrderId, value)", "com.dalnotec.network_v2.api.ScService.WorkOrderActivityDataSource"))
    @PUT("/workorders/{workOrderId}/scheduledate")
    fun putWoScheduleDate(
        @Path(
            "workOrderId"
        ) workOrderId: Int,
        @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<Date?>>

    /**
     * Unlike the other single-field updates, status sends a dedicated WoStatusPutDTO rather than a
     * plain string value.
     */
    @Deprecated(message = "Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("putWoStatus(workOrderId, value)", "com.dalnotec.network_v2.api.ScApi"))
    @PUT("/workorders/{workOrderId}/status")
    fun putWoStatus(
        @Path("workOrderId") workOrderId: Int,
        @Body value: WoStatusPutDTO?
    ): Single<ApiPutResponseDTO<WoStatus>>

    /**
     * Subscriber-wide status list. It shares its name with the per-work-order overload below, and
     * Kotlin picks between them by argument count.
     */
    @GET("/workorders/statuses")
    fun getWOStatusList(
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<WoStatusExtDTO>>

    /**
     * Per-work-order overload: workorderId goes into the path, and the subscriber and trade
     * filters are optional query values.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("getWOStatusList(workorderId, subscriberId)", "com.dalnotec.network_v2.api.ScApi"))
    @GET("/workorders/{workorderId}/statuses")
    fun getWOStatusList(
        @Path("workorderId") workorderId: Int,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeId") tradeId: Int?
    ): Single<List<WoStatusExtDTO>>

    /**
     * Same string-wrapped update, with the result parsed as a Priority.
     */
    @PUT("/workorders/{workOrderId}/priority")
    fun putWoPriority(
        @Path(
            "workOrderId"
        ) workOrderId: Int,
        @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<Priority>>

    /**
     * Priorities scoped by subscriber; a null subscriberId sends no filter.
     */
    @GET("/workorders/priorities")
    fun getPriorityList(
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<PriorityDTO>>

    /**
     * Location-scoped variant. storeId fills the locationId path segment and must be non-null at
     * call time.
     */
    @GET("/locations/{locationId}/workorders/priorities")
    fun getPriorityListForExternal(
        @Path("locationId") storeId: Int?
    ): Single<List<PriorityDTO>>


    /**
     * Same string-wrapped update, with the result parsed as a Trade.
     */
    @PUT("/workorders/{workOrderId}/trade")
    fun putWoTrade(
        @Path(
            "workOrderId"
        ) workOrderId: Int,
        @Body value: StringValuePutDTO?
    ): Single<ApiPutResponseDTO<Trade>>

    /**
     * The path carries the parent work order, and the child being linked goes in
     * workorderIdToLink. Calling linkWo with the two ids swapped would link them the other way
     * around.
     */
    @PUT("/workorders/{workorderId}/link")
    fun putWoLink(
        @Path(
            "workorderId"
        ) parentWorkOrderId: Int,
        @Query("workorderIdToLink") workOrderId: Int
    ): Completable

    /**
     * Each id becomes its own workactivityIds parameter, and null elements are skipped: [5, null,
     * 8] sends "workactivityIds=5&workactivityIds=8".
     */
    @DELETE("/workorders/{workorderId}/workactivities")
    fun deleteWorkActivity(
        @Path("workorderId") workOrderId: Int,
        @Query("workactivityIds") ids: List<Int?>?
    ): Completable
    //</editor-fold>

    @PUT("/v3/workorders/{workorderId}/SetMoeNumber")
    fun setMoeNUmber(
        @Path("workorderId") workorderId: Int?,
        @Query("moeNumber") moeNumber: String?
    ): Completable

    //<editor-fold desc="Work Type">
    @Headers("CrashlyticsEvent: api/v4/worktypes")
    @GET("/v4/worktypes")
    fun getWorkTypeList(
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<WorkTypeDTO>>
    //</editor-fold>

    //<editor-fold desc="Check In - Check Out">
    @POST("/v4/workorders/{workorderId}/checkin")
    fun postCheckIn(
        @Path("workorderId") workorderId: Int,
        @Body value: CheckInPostDTO?
    ): Completable

    /**
     * Unlike check-in, which only completes, check-out returns an id response.
     */
    @POST("/v4/workorders/{workorderId}/checkout")
    fun postCheckOut(
        @Path("workorderId") workorderId: Int,
        @Body value: CheckOutPostDTO?
    ): Single<ApiIdResponseDTO>

    //</editor-fold>

    //<editor-fold desc="Notes">
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("postNote(workOrderId, value)", "com.dalnotec.network_v2.api.ScService"))
    @POST("/workorders/{workOrderId}/notes")
    fun postNote(@Path("workOrderId") workOrderId: Int, @Body value: NotePostDTO?): Single<ApiIdResponseDTO>

    /**
     * $expand=attachments is fixed in the annotation, so every call returns notes with their
     * attachments inlined.
     */
    @GET("/odata/workorders({workOrderId})/notes?\$expand=attachments")
    fun getNoteList(@Path("workOrderId") workOrderId: Int): Single<ODataNoteListDTO>

    /**
     * Multipart upload to one note. The description is sent as a part named "description", while
     * the file part has no name in the annotation because a MultipartBody.Part carries its own
     * name and filename.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("postAttachment(workOrderId, noteId, description, file)", "com.dalnotec.network_v2.api.ScApi"))
    @Multipart
    @POST("/workorders/{workOrderId}/notes/{noteId}/attachments")
    fun postAttachment(
        @Path("workOrderId") workOrderId: Int,
        @Path("noteId") noteId: Int,
        @Part("description") description: RequestBody?,
        @Part file: MultipartBody.Part?
    ): Single<ApiIdsResponseDTO>

    /**
     * Overload without noteId that attaches the file directly to the work order and returns a
     * single attachment response instead of a list of ids.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("postAttachment(workOrderId, description, file)", "com.dalnotec.network_v2.api.ScApi"))
    @Multipart
    @POST("/workorders/{workOrderId}/attachments")
    fun postAttachment(
        @Path("workOrderId") workOrderId: Int,
        @Part("description") description: RequestBody?,
        @Part file: MultipartBody.Part?
    ): Single<ApiAttachmentResponseDTO>
    //</editor-fold>

    //<editor-fold desc="Attachment">
    @GET("/odata/workorders({workOrderId})/attachments")
    fun getAttachmentList(@Path("workOrderId") workOrderId: Int): Single<ODataAttachmentListDTO>

    @Streaming
    @GET("/odata/workorders({workOrderId})/attachments({attachmentId})/Service.GetThumbnail(width=400,height=300,mode='max',imageFormat='jpg')")
    fun getAttachmentThumb(
        @Path("workOrderId") workOrderId: Int,
        @Path("attachmentId") attachmentId: Int
    ): Single<ResponseBody>
    //</editor-fold>

    //<editor-fold desc="Recipients">
    @GET("/workorders/{workOrderId}/notes/recipients")
    fun getRecipientList(
        @Path("workOrderId") workOrderId: Int,
        @Query("showExcluded") showExcluded: Boolean
    ): Single<List<RecipientDTO>>
    //</editor-fold>

    //<editor-fold desc="Service Request Info">
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/globalfields")
    fun getGlobalFields(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int?
    ): Single<GlobalFieldsDTO>

    /**
     * Issue areas for a subscriber. subscriberId is a path value and must be non-null; storeId is
     * sent as locationId.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/areas")
    fun getIssueAreaList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int?
    ): Single<IssueAreaListDTO>

    /**
     * areaId is a non-null Int, so it is always sent, while problem type, equipment type and
     * location only narrow the result when given.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/problems")
    fun getProblemCodeList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("areaId") areaId: Int,
        @Query("problemtype") problemType: String?,
        @Query("equipmenttype") asset: String?,
        @Query("locationId") storeId: Int?
    ): Single<IssueProblemCodeListDTO>

    /**
     * Both locationId and areaId are required here; only problemtype is optional.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/items")
    fun getIssueAssetList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int,
        @Query("areaId") areaId: Int,
        @Query("problemtype") problemType: String?
    ): Single<IssueAssetListDTO>

    /**
     * The area is the path key; subscriber and location are optional query filters.
     */
    @GET("/providers/current/applicationissuelist/areas/{areaId}/problemtypes")
    fun getProblemTypeList(
        @Path("areaId") areaId: Int,
        @Query("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int?
    ): Single<IssueProblemTypeListDTO>

    /**
     * This path has no leading slash, so it resolves under the base URL's path. The location is
     * required, while trade and equipmentId only filter the provider list.
     */
    @GET("servicerequest/providers")
    fun getProviderList(
        @Query("locationId") storeId: Int,
        @Query("trade") trade: String?,
        @Query("equipmentId") assetId: Int?
    ): Single<ProviderListDTO>

    /**
     * This variant identifies the request purely by subscriber and location path segments and
     * returns a CiwoSriDTO.
     */
    @GET("/v3/providers/current/subscriber/{subscriberId}/location/{storeId}/applicationissuelist/servicerequest/info")
    fun getServiceRequestInfo(
        @Path("subscriberId") subscriberId: Int,
        @Path("storeId") storeId: Int
    ): Single<CiwoSriDTO>

    /**
     * Same method name but a different endpoint and result type. It is selected by its longer
     * argument list and takes callDate as an already formatted string.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuechoice/servicerequest/info")
    fun getServiceRequestInfo(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int,
        @Query("areaName") areaName: String?,
        @Query("problemType") problemType: String?,
        @Query("equipmentType") issueAsset: String?,
        @Query("problemCode") problemCode: String?,
        @Query("callDate") callDate: String?
    ): Single<ServiceRequestInfoDTO>
    //</editor-fold>

    @GET("/workorders/reassign/reasons")
    fun getReassignReasonList(
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<ReassignReasonDTO>>

    //<editor-fold desc="Trade">
    @GET("/locations/{storeId}/trades")
    fun getTradeList(
        @Path("storeId") storeId: Int,
        @Query("subscriberId") subscriberId: Int?
    ): Single<List<TradeDTO>>

    /**
     * Fetches the full trade catalogue with no filter or paging options.
     */
    @GET("/v3/odata/trades")
    fun getTradeListFull(): Single<ODataTradeListDTO>
    //</editor-fold>

    //<editor-fold desc="Asset">
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("getAssetById(assetId, trackingNumber, locationId)", "com.dalnotec.network_v2.api.ScApi"))
    @GET("/assets/{assetId}")
    fun getAssetById(
        @Path("assetId") assetId: Int, @Query("trackingNumber") trackingNumber: Int?,
        @Query("locationId") locationId: Int?): Single<AssetDTO>

    /**
     * Lists a location's assets, optionally limited to one trade.
     */
    @GET("/assets/locations/{locationId}")
    fun getAssetList(
        @Path("locationId") storeId: Int, @Query("trade") trade: String?
    ): Single<AssetListDTO>

    @POST("/assets/locationAssetsTree")
    fun getAssetTreeList(
        @Query("locationId") storeId: Int, @Query("trade") trade: String?
    ): Single<List<AssetTreeDTO>>

    /**
     * Batch call: a list of ValidationInfoDTO goes up as the JSON body and a list of the same type
     * comes back.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("getAssetValidationInfo(body)",
            "com.dalnotec.network_v2.api.ScApi"))
    @POST("/v3/assets/GetAssetValidationInformation")
    fun getAssetValidationInfo(@Body body: List<ValidationInfoDTO>): Single<List<ValidationInfoDTO>>

    /**
     * All filter criteria travel in the AssetsRemoteParams body rather than as query values.
     */
    @POST("/assets/getfilteredassetsV1")
    fun getAssetsFiltered(@Body body: AssetsRemoteParams): Single<AssetsRemote>

    /**
     * Attaches an asset to the work order and returns the resulting validation state, not just a
     * success signal.
     */
    @PUT("/assets/workorders/{workorderId}/attach")
    fun putWoAsset(
        @Path(
            "workorderId"
        ) workOrderId: Int,
        @Body value: AssetPutDTO?
    ): Single<AssetValidationStateDTO>

    /**
     * Bulk setup with no response payload; it completes on any 2xx status.
     */
    @PUT("/assets/workorders/setupassets")
    fun putSetupAssets(@Body value: SetupAssetsDTO?): Completable

    /**
     * Both ids are query values and nothing is sent in a body, yet the static header still
     * declares JSON as the content type.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v3/assets/updateAssetLocation")
    fun updateAssetLocation(
        @Query("assetId") assetId: Int,
        @Query("locationId") locationId: Int
    ):Completable
    //</editor-fold>

    @Deprecated("Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("getValidationRulesForSubscribers(body)",
            "com.dalnotec.network_v2.api.ScApi"))
    /**
     * One request covers several subscribers and returns one list of rule sets.
     */
    @POST("/v3/assets/ValidationRulesForMultipleSubscribers")
    fun getValidationRulesForMultipleSubscribers(
        @Body body: ValidationRulesForMultipleSubscribersRequest
    ): Single<List<ValidationRulesDTO>>

    /**
     * Returned as a Maybe rather than a Single, unlike most lookups in this interface.
     */
    @GET("/v3/assets/{subscriberId}/ValidationRules")
    fun getValidationRules(@Path("subscriberId") subscriberId: Int): Maybe<ValidationRulesDTO>

    /**
     * The work order id is sent under the query name trackingNumber.
     */
    @GET("/v3/assets/ValidationRulesByWOID")
    fun getValidationRulesByWorkOrderId(@Query("trackingNumber") workOrderId: Int): Maybe<ValidationRulesDTO>

    /**
     * Relative path with no leading slash, so it resolves under the base URL's path.
     */
    @GET("weather/subscribers")
    fun getSubscribersWithWeatherFeatureEnabled(): Single<WeatherEnabledSubscribersNetwork>

    //<editor-fold desc="Resolution Codes">
    @GET("/v3/resolutionCodes")
    fun getResolutionCodes(
        @Query("subscriberId") subscriberId: Int,
        @Query("trade") trade: String?,
        @Query("category") category: String?,
        @Query("locationId") locationId: Int,
        @Query("assetCategoryIds") assetCategoryIds: List<Int?>?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): Single<List<ResolutionCodeRemote>>
    //</editor-fold>

    //<editor-fold desc="Part list">
    @POST("/workorders/inventory/parts/bulkPartUsage")
    fun postPartsToWo(
        @Body data: PartForWoBulkPostDTO?
    ): Completable

    /**
     * Same URL as the other postPartsToWo; Kotlin picks the overload by the body's static type. A
     * bare null argument would be ambiguous between the two and would not compile.
     */
    @POST("/workorders/inventory/parts/bulkPartUsage")
    fun postPartsToWo(
        @Body data: PartForWoBulkPostCanadaDTO?
    ): Completable

    /**
     * Reads parts usage for one work order as a plain list.
     */
    @GET("/workorders/{workorderId}/partsUsage")
    fun getPartListForWo(
        @Path("workorderId") workOrderId: Int
    ): Single<List<PartUsageDTO>>

    /**
     * Adds parts to the work order; the call completes without returning ids.
     */
    @POST("/workorders/{workorderId}/parts")
    fun postParts(
        @Path("workorderId") workOrderId: Int,
        @Body data: PartListPostDTO?
    ): Completable

    /**
     * Updates parts on the same path that postParts and deleteParts use, with the HTTP verb
     * selecting the action.
     */
    @PUT("/workorders/{workorderId}/parts")
    fun putParts(
        @Path("workorderId") workOrderId: Int,
        @Body data: PartListPutDTO?
    ): Completable

    /**
     * The ids are repeated as "ids" query values with null elements skipped: [3, null, 7] sends
     * "ids=3&ids=7".
     */
    @DELETE("/workorders/{workorderId}/parts")
    fun deleteParts(
        @Path("workorderId") workOrderId: Int,
        @Query("ids") ids: MutableList<Int?>?
    ): Completable
    //</editor-fold>

    @PUT("/workorders/{workorderId}/workactivities/{workactivityId}")
    fun putWorkActivity(
        @Path("workorderId") workOrderId: Int,
        @Path("workactivityId") workActivityId: Int,
        @Body data: WorkActivityPostDTO?
    ): Completable

    /**
     * Creates an activity and returns its id. That id is what putWorkActivity and getWorkActivity
     * later take as workactivityId.
     */
    @POST("/workorders/{workorderId}/workactivities")
    fun postWorkActivity(
        @Path("workorderId") workOrderId: Int,
        @Body data: WorkActivityPostDTO?
    ): Single<ApiIdResponseDTO>

    /**
     * Paging values are non-null Ints, so they are always sent: top=20, skip=40 requests the third
     * page of 20. count=true also asks for the total.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("getWorkActivityList(workOrderId, top, skip, count)", "com.dalnotec.network_v2.api.ScApi"))
    @Headers("CrashlyticsEvent: api/odata/workorders(id)/workactivities")
    @GET("/odata/workorders({workorderId})/workactivities")
    fun getWorkActivityList(
        @Path("workorderId") workOrderId: Int,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int,
        @Query("\$count") count: Boolean
    ): Single<ODataWorkActivityListDTO>

    /**
     * Fetches one activity by the composite key of work order and activity.
     */
    @GET("/odata/workorders({workorderId})/workactivities({workactivityId})")
    fun getWorkActivity(
        @Path("workorderId") workOrderId: Int,
        @Path("workactivityId") workActivityId: Int
    ): Single<ODataWorkActivityDTO>

    // Refrigerant Tracking
    @GET("/v3/refrigeranttracking/subscribers")
    fun getRefrigerantTrackingSubscriberList(): Single<FeatureSubscriberListDTO>

    /**
     * subscriberId is required and is always sent.
     */
    @GET("/v3/refrigeranttracking")
    fun getRefrigerantTrackingPreferences(
        @Query("subscriberId") subscriberId: Int
    ): Single<RTPreferencesListDTO>

    /**
     * Fetches the global charge description list; there are no parameters.
     */
    @GET("/v3/refrigeranttracking/ChargeDescriptions")
    fun getChargeDescriptionList(): Single<List<RTChargeDescriptionDTO>>

    /**
     * The locationId path value is typed nullable but must be non-null when the call is made.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("getRefrigerantSettings(locationId)", "com.dalnotec.network_v2.api.RefrigerantService"))
    @GET("/v3/refrigeranttracking/{locationId}/GetRefrigerantSettings")
    fun getRefrigerantSettings(
        @Path("locationId") locationId: Int?
    ): Single<RefrigerantTSettingsDTO>

    /**
     * The list is serialized as a JSON array body, for example [4, 9], and the answer is a list of
     * availability entries.
     */
    @POST("/v3/refrigeranttracking/CheckRefrigerantTrackingAvailable")
    fun checkRefrigerantTrackingAvailable(
        @Body locationId: List<Int>
    ): Single<List<RefrigerantTrackingAvailableDTO>>

    /**
     * Reason codes are keyed by subscriber in the path.
     */
    @GET("/v3/refrigeranttracking/{subscriberId}/GetRefrigerantUseReasonCodes")
    fun getRefrigerantUseReasonCodes(
        @Path("subscriberId") subscriberId: Int
    ): Single<List<RefrigerantUseReasonDTO>>

    /**
     * Wrapping in Response<Void> means non-2xx statuses arrive as values rather than errors, so
     * the caller must check isSuccessful; no body is parsed. A null flag omits the query value.
     */
    @PUT("/v3/workorders/{workorderId}/markRefrigerantUse")
    fun markRefrigerantUse(
        @Path("workorderId") workOrderId: Int,
        @Query("refrigerantWasUsed") isRefrigerantWasUsed: Boolean?
    ): Single<Response<Void>>

    /**
     * Both flags are non-null Booleans and are always sent as query values; the request has no
     * body.
     */
    @PUT("/v3/workorders/{workOrderId}/UpdateWorkOrderLeakInspectionInfo")
    fun updateWorkOrderLeakInspectionInfo(
        @Path("workOrderId") workOrderId: Int,
        @Query("refrigerantWasUsed") refrigerantWasUsed: Boolean,
        @Query("leakWasDetected") leakWasDetected: Boolean
    ): Single<Response<Void>>

    /**
     * POST carrying only query values, so Retrofit sends an empty body. The parsed result is the
     * trade's refrigerant check.
     */
    @POST("/v3/trades/IsRefrigerant")
    fun isTradeRefrigerant(
        @Query("subscriberId") subscriberId: Int,
        @Query("tradeName") tradeName: String?
    ): Single<IsTradeRefrigerantResponseDTO>

    /**
     * The work order id fills the trackingNumber path segment.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("getLeakRecordObject(workOrderId)", "com.dalnotec.network_v2.api.LeakRecordService"))
    @GET("/refrigeranttracking/{trackingNumber}/leakRecord")
    fun getLeakRecord(
        @Path("trackingNumber") workOrderId: Int
    ): Single<LeakRecordRemote>

    /**
     * Same request as getLeakRecord but returned as a Call. The caller must execute or enqueue it,
     * and a Call runs only once; clone it to repeat the request.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("getLeakRecordObject(workOrderId)", "com.dalnotec.network_v2.api.LeakRecordService"))
    @GET("/refrigeranttracking/{trackingNumber}/leakRecord")
    fun getLeakRecordObject(
        @Path("trackingNumber") workOrderId: Int
    ): Call<LeakRecordRemote>


    /**
     * Sends the same LeakRecordPutDTO as putLeakRecordAndGetStatus but to a different path, and
     * completes without reading a result.
     */
    @PUT("/refrigeranttracking/leakrecord")
    @Deprecated("")
    fun putLeakRecord(
        @Body value: LeakRecordPutDTO?
    ): Completable

    /**
     * Saves the leak record and returns its resulting status in one round trip.
     */
    @PUT("/refrigeranttracking/leakrecordV1")
    fun putLeakRecordAndGetStatus(
        @Body value: LeakRecordPutDTO?
    ): Single<LeakRecordStatusDTO>

    /**
     * Reference list of leak areas, wrapped in a single DTO.
     */
    @GET("/v3/refrigeranttracking/leakareas")
    fun getLeakAreas(): Single<LeakAreaDTO>

    /**
     * Reference action codes used on leak records.
     */
    @GET("/v3/refrigeranttracking/leakRecord/actionCodes")
    fun getLeakRecordActionCodes(): Single<List<LeakRecordActionCodeDTO>>

    /**
     * Reference fault codes used on leak records.
     */
    @GET("/v3/refrigeranttracking/leakRecord/faultCodes")
    fun getLeakRecordFaultCodes(): Single<List<LeakRecordFaultCodeDTO>>

    /**
     * The result type is nested inside LeakLocationDTO.
     */
    @GET("/refrigeranttracking/{subscriberId}/leaklocations")
    fun getLeakLocationList(
        @Path("subscriberId") subscriberId: Int?
    ): Single<LeakLocationDTO.LeakLocationListDTO>

    /**
     * Posts one leak detector audit. The DTO must be non-null when the call is made, and no result
     * is read.
     */
    @POST("/refrigeranttracking/addLeakDetectorAudit")
    fun addLeakDetectorAudit(
        @Body dto: LeakDetectorDTO?
    ): Completable

    /**
     * The result is left as a raw ResponseBody, so decoding it falls to the caller. Both query
     * values are optional.
     */
    @GET("/refrigeranttracking/getLeakDetectorLastAudit")
    fun getLeakDetectorLastAudit(
        @Query("assetId") assetId: Int?,
        @Query("recId") recId: Int?
    ): Single<ResponseBody>

    fun updateBaseUrl()


    /**
     * The work order id is a required query value here rather than a path segment.
     */
    @GET("/providers/getESignatureSettings")
    fun getESignatureSettings(
        @Query("workOrderId") workOrderId: Int
    ): Single<ElectronicSignatureRemote>

    /**
     * The leading slash makes this full path, including its "api" segment, start at the host root.
     */
    @GET("/api/providers/IsSdiMobileEnabled")
    fun isSdiMobileEnabled(
        @Query("subscriberId") subscriberId: Int,
        @Query("locationId") locationId: Int
    ): Single<SdiMobileStatus>

    /**
     * The trade id is a path segment, and the response is a plain list of categories.
     */
    @GET("/v3/assettypes/AssetTypes/AssetCategoriesByTradeId/{tradeId}")
    fun getAssetCategoriesByTradeId(
        @Path("tradeId") tradeId: Int
    ): Single<List<AssetCategoryRemote>>

}
