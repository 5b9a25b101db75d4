/*
 * Declares job-site endpoints as Retrofit suspend methods. They cover check-in and checkout,
 * work-order schedule dates, notes and attachments, checklists and their answers, asset search and
 * asset tasks, work activities and subscriber rules. Each method is a single HTTP call with no
 * shared state, and the work-order, asset and subscriber ids come from the caller. Multipart
 * methods pair named parts with an optional file part, and Retrofit leaves out any part whose
 * value is null. Some methods add a fixed CrashlyticsEvent header whose value does not change with
 * the ids in the call.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.ift.data.checklist.model.ChecklistAnswerRemote
import com.dalnotec.ift.data.checklist.model.ChecklistAnswerResponseRemote
import com.dalnotec.ift.data.checklist.model.ChecklistDetailsListRemote
import com.dalnotec.ift.data.checklist.model.WoChecklistRemote
import com.dalnotec.ift.data.model.workorder.checkout.CheckInOutInfoPostRemote
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.network_v2.dto.asset.AssetFilterNetworkDTO
import com.dalnotec.network_v2.dto.asset.AssetsNetworkDTO
import com.dalnotec.network_v2.dto.asset_atachment.AssetAttachmentsDTO
import com.dalnotec.network_v2.dto.assettask.AssetTaskDTO
import com.dalnotec.network_v2.dto.assettask.CreateAssetTaskDTO
import com.dalnotec.network_v2.dto.attachment.ApiAttachmentResponseDTO
import com.dalnotec.network_v2.dto.checkout.ValidateCheckInOutStateRemote
import com.dalnotec.network_v2.dto.note.PostNoteRemote
import com.dalnotec.network_v2.dto.workorder.ApiIdResponseRemote
import com.dalnotec.network_v2.dto.workorder.WorkActivityItemsRemote
import com.dalnotec.network_v2.dto.workorder.schedule.StringValuePutJsRemote
import com.dalnotec.network_v2.subscriberules.SubscriberRuleDto

import java.util.Date

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface JsService {

    /**
     * Returns nothing, so the reply body is discarded, and an error status surfaces as an
     * exception from Retrofit.
     */
    @POST("/api/v4/CheckInOut/Checkout")
    @Headers("CrashlyticsEvent: jobsite/api/v2/CheckInOut/Checkout")
    suspend fun postCheckOut(@Body params: CheckInOutInfoPostRemote)

    /**
     * The query key is spelled workorderId here but workOrderId in getValidateCheckOut, so the two
     * are not interchangeable. A null workTypeId is omitted.
     */
    @GET("/api/v2/CheckInOut/ValidateCheckIn")
    @Headers("CrashlyticsEvent: jobsite/api/CheckInOut/ValidateCheckIn")
    suspend fun getValidateCheckIn(
        @Query("workorderId") workOrderId: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("workTypeId") workTypeId: Int?
    ): ValidateCheckInOutStateRemote

    @GET("/api/v2/checkinout/validatecheckout")
    suspend fun getValidateCheckOut(
        @Query("workOrderId") workOrderId: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("workTypeId") workTypeId: Int?
    ): ValidateCheckInOutStateRemote

    /**
     * The new schedule value travels wrapped in a body object, and the reply wraps a Date.
     */
    @PUT("/api/workorders/{workOrderId}/scheduledate")
    suspend fun putWoScheduleDate(
        @Path("workOrderId") workOrderId: Int,
        @Body value: StringValuePutJsRemote
    ): ApiPutResponseDTO<Date>

    @GET("/api/workorders/{workOrderId}/checklists-responses")
    suspend fun getWoCheckList(@Path("workOrderId") workOrderId: Int): WoChecklistRemote

    /**
     * Every filter is nullable and null ones are omitted, so callers can filter by any mix of
     * location, subscriber, trade, category or checklist id.
     */
    @GET("/api/checklists/detail")
    suspend fun getCheckListDetails(
        @Query("locationId") storeId: Int?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeName") tradeName: String?,
        @Query("categoryName") categoryName: String?,
        @Query("checklistid") checkListId: Int?
    ): ChecklistDetailsListRemote

    /**
     * A null description drops that part. The file part has no name here, so the
     * MultipartBody.Part must carry its own form name.
     */
    @Multipart
    @POST("/api/workorders/{workOrderId}/attachments")
    suspend fun postAttachment(
        @Path("workOrderId") workOrderId: Int,
        @Part("description") description: RequestBody?,
        @Part file: MultipartBody.Part
    ): ApiAttachmentResponseDTO

    @POST("/api/workorders/{workOrderId}/notes")
    suspend fun postNote(
        @Path("workOrderId") workOrderId: Int,
        @Body notePost: PostNoteRemote
    ): ApiIdResponseRemote

    /**
     * The answer goes in the part named CheckListResponseRequest and is converted like a body. The
     * file part is optional and is dropped when null.
     */
    @Multipart
    @POST("/api/checklists/CheckListResponse")
    suspend fun postCheckListAnswer(
        @Part("CheckListResponseRequest") request: ChecklistAnswerRemote,
        @Part body: MultipartBody.Part?
    ): ChecklistAnswerResponseRemote

    /**
     * All three parts are nullable, but at least one must be present, because OkHttp refuses to
     * build a multipart body with no parts.
     */
    @Multipart
    @PUT("/api/checklists/{checkListResponseId}/CheckListResponse")
    suspend fun putCheckListAnswer(
        @Path("checkListResponseId") checkListResponseId: Int,
        @Part("CheckListResponseRequest") request: ChecklistAnswerRemote?,
        @Part("CheckListResponsePictureId") checkListResponsePictureIdBody: RequestBody?,
        @Part body: MultipartBody.Part?
    ): ChecklistAnswerResponseRemote

    @POST("/api/assets/getfilteredassets")
    suspend fun findAssets(@Body filter: AssetFilterNetworkDTO): AssetsNetworkDTO

    @GET("/api/assets/{assetId}/attachments")
    suspend fun getAttachmentsByAssetId(@Path("assetId") id: Int): List<AssetAttachmentsDTO>

    /**
     * The Content-Type header overrides the media type the converter gives the body.
     */
    @POST("/api/assetTaskResponse/{workOrderId}/asset-task")
    @Headers("Content-Type: application/json")
    suspend fun createAssetTask(
        @Path("workOrderId") workOrderId: Int,
        @Body value: CreateAssetTaskDTO
    ): AssetTaskDTO

    @GET("/api/assetTaskResponse/{workOrderId}/asset-tasks")
    suspend fun getAssetTasksByWorkOrderId(
        @Path("workOrderId") workOrderId: Int
    ): List<AssetTaskDTO>

    /**
     * This is a path-only PUT, so Retrofit sends an empty body, and the reply body is discarded.
     */
    @PUT("/api/assetTaskResponse/{workOrderId}/asset-tasks/end-all")
    suspend fun endAllAssetTaskByWorkOrderId(@Path("workOrderId") id: Int)

    /**
     * The task is picked by responseId in the query, while the work order id fills the path.
     */
    @PUT("/api/assetTaskResponse/{workOrderId}/asset-task/")
    suspend fun updateAssetTask(
        @Path("workOrderId") workOrderId: Int,
        @Query("responseId") responseId: Int
    )

    /**
     * top and skip are always sent as given. For example, a caller paging 20 at a time would pass
     * top 20 with skip 0, then 20, then 40.
     */
    @GET("/api/v2/dispatch/{workorderId}/workactivities")
    @Headers("CrashlyticsEvent: jobsite/api/v2/dispatch/id/workactivities")
    suspend fun getWorkActivities(
        @Path("workorderId") workOrderId: Int,
        @Query("top") top: Int,
        @Query("skip") skip: Int
    ): WorkActivityItemsRemote

    /**
     * Returns the rule list for the subscriber in the path.
     */
    @GET("/api/subscriber/{subscriberId}/rules")
    @Headers("CrashlyticsEvent: jobsite/api/subscriber/id/rules")
    suspend fun getSubscriberRules(
        @Path("subscriberId") subscriberId: Int,
    ): List<SubscriberRuleDto>
}
