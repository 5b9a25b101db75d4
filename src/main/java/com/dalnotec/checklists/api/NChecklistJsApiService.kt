/*
 * Declares the suspending Retrofit calls for checklists on the /api service: loading checklist
 * definitions and work activities, reading a work order's saved responses, and creating or
 * replacing one response as a multipart form. Every path starts with a slash, so it resolves from
 * the host root of the base URL.
 */
package com.dalnotec.checklists.api

import com.dalnotec.checklists.api.dto.NChecklistAnswerListRemote
import com.dalnotec.checklists.api.dto.NChecklistAnswerParamsRemote
import com.dalnotec.checklists.api.dto.NChecklistAnswerResponseRemote
import com.dalnotec.checklists.api.dto.NChecklistListRemote
import com.dalnotec.checklists.api.dto.WorkActivityListRemote
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface NChecklistJsApiService {

    /**
     * Retrofit drops any query parameter passed as null, so each filter is optional; storeId goes
     * out as locationId.
     */
    @GET("/api/checklists/detail")
    suspend fun getCheckLis(
        @Query("locationId") storeId: Int?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeName") tradeName: String?,
        @Query("categoryName") categoryName: String?
    ): NChecklistListRemote

    /**
     * Paging uses top and skip, e.g. top 20 with skip 40 requests the third page of 20.
     */
    @GET("/api/v2/dispatch/{workorderId}/workactivities")
    suspend fun getWorkActivityList(
        @Path("workorderId") workOrderId: Int,
        @Query("top") top: Int,
        @Query("skip") skip: Int
    ): WorkActivityListRemote

    @GET("/api/workorders/{workOrderId}/checklists-responses")
    suspend fun getAnswerList(
        @Path("workOrderId") workOrderId: Int
    ): NChecklistAnswerListRemote

    /**
     * The converter serializes the request object into the CheckListResponseRequest part; a null
     * file part is left out.
     */
    @Multipart
    @POST("/api/checklists/CheckListResponse")
    suspend fun postCheckListAnswer(
        @Part("CheckListResponseRequest") request: NChecklistAnswerParamsRemote,
        @Part body: MultipartBody.Part?
    ): NChecklistAnswerResponseRemote

    /**
     * Same form as the POST plus an optional raw picture id part; the path id selects the response
     * to replace.
     */
    @Multipart
    @PUT("/api/checklists/{checkListResponseId}/CheckListResponse")
    suspend fun putCheckListAnswer(
        @Path("checkListResponseId") checkListResponseId: Int,
        @Part("CheckListResponseRequest") request: NChecklistAnswerParamsRemote,
        @Part("CheckListResponsePictureId") checkListResponsePictureIdBody: RequestBody?,
        @Part body: MultipartBody.Part?
    ): NChecklistAnswerResponseRemote

}
