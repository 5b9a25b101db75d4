/*
 * Mirrors the checklist calls for the v3 service with the same five operations and shared DTOs,
 * but checklist lookup can also filter by work order, and work activities come from an OData
 * endpoint. Paths starting with a slash resolve from the host root, while the work-activity path
 * has none and so resolves relative to the base URL's own path.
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

interface NChecklistScApiService {
    /**
     * Differs from the /api version only by the optional workOrderId filter; null filters are
     * omitted.
     */
    @GET("/v3/checklists/detail")
    suspend fun getCheckLis(
        @Query("locationId") storeId: Int?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("tradeName") tradeName: String?,
        @Query("categoryName") categoryName: String?,
        @Query("workOrderId") workOrderId: Int?
    ): NChecklistListRemote

    /**
     * The backslash keeps Kotlin from reading $top and $skip as templates, so the OData names go
     * out literally; top 20 with skip 40 returns items 41 to 60.
     */
    @GET("v3/odata/workorders({workorderId})/workactivities")
    suspend fun getWorkActivityList(
        @Path("workorderId") workOrderId: Int,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int
    ): WorkActivityListRemote

    @GET("/v3/workorders/{workOrderId}/checklists-responses")
    suspend fun getAnswerList(@Path("workOrderId") workOrderId: Int): NChecklistAnswerListRemote

    @Multipart
    @POST("/v3/checklists/CheckListResponse")
    suspend fun postCheckListAnswer(@Part("CheckListResponseRequest") answer: NChecklistAnswerParamsRemote, @Part body: MultipartBody.Part?): NChecklistAnswerResponseRemote

    /**
     * The picture id is a raw RequestBody rather than a converted object, so the caller sets its
     * exact bytes; null parts are skipped.
     */
    @Multipart
    @PUT("/v3/checklists/{checkListResponseId}/CheckListResponse")
    suspend fun putCheckListAnswer(
        @Path("checkListResponseId") checkListResponseId: Int,
        @Part("CheckListResponseRequest") request: NChecklistAnswerParamsRemote,
        @Part("CheckListResponsePictureId") checkListResponsePictureIdBody: RequestBody?,
        @Part body: MultipartBody.Part?
    ): NChecklistAnswerResponseRemote
}
