/*
 * Declares the Retrofit suspend endpoints for user info, work orders, technician availability,
 * time-tracking activities, check-out and raw file download. Functions without a return type
 * discard the response body, and every function throws HttpException on a non-2xx status.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.network_v2.dto.auth.UserInfoDTO
import com.dalnotec.network_v2.dto.checkout.CheckOutPostRemote
import com.dalnotec.network_v2.dto.technitian.TechnicianActivityRemote
import com.dalnotec.network_v2.dto.technitian.TechnicianAvailabilityRemote
import com.dalnotec.network_v2.dto.timetracking.DailyActivitiesRemote
import com.dalnotec.network_v2.dto.workorder.ApiIdResponseRemote
import com.dalnotec.network_v2.dto.workorder.ContractorActivityDescriptionRemote
import com.dalnotec.network_v2.dto.workorder.WorkOrderDTO
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CtService {

    /**
     * The CrashlyticsEvent value is sent as a fixed request header on this call only.
     */
    @GET("/api/user/info")
    @Headers("CrashlyticsEvent: ctools/api/user/info")
    suspend fun getUserInfo(): UserInfoDTO

    /**
     * Retrofit leaves a null query value out of the URL, so passing null sends no
     * onlyInProgressStatus at all.
     */
    @GET("/api/workorders/{workOrderId}")
    suspend fun getWorkOrder(
        @Path("workOrderId") workOrderId: Int,
        @Query("onlyInProgressStatus") isOnlyInProgressStatus: Boolean?
    ): WorkOrderDTO

    /**
     * POST is used here because the filter object goes in the request body, not in the query
     * string.
     */
    @POST("/api/v3/workorders")
    suspend fun getWorkOrders(@Body filter: FilterWorkOrderDTO): List<WorkOrderDTO>

    @GET("/api/technician/availability")
    suspend fun getTechnicianAvailabilityForWorkOrders(): TechnicianAvailabilityRemote

    /**
     * The availability object is sent back with the same DTO type the GET returns.
     */
    @PUT("/api/technician/availability")
    suspend fun putTechnicianAvailabilityForWorkOrders(@Body technicianAvailabilityDTO: TechnicianAvailabilityRemote)

    /**
     * Both dates are sent as plain strings, so the caller must supply the format the server
     * expects.
     */
    @GET("/api/v3/techniciantimetracking/activities")
    suspend fun getTimeTrackingDailyActivities(
        @Query("dateOfActivity") dateOfActivity: String,
        @Query("dateOfActivityEnd") dateOfActivityEnd: String
    ): DailyActivitiesRemote

    @GET("/api/v2/techniciantimetracking/contractoractivities")
    suspend fun getTimeTrackingContractorActivities(): List<ContractorActivityDescriptionRemote>

    /**
     * The Int result is read directly from the response body.
     */
    @POST("/api/v4/techniciantimetracking/startactivity")
    suspend fun postTimeTrackingStartActivity(@Body technicianActivityDTO: TechnicianActivityRemote): Int

    @GET("/api/v3/techniciantimetracking/activities/last")
    @Headers("CrashlyticsEvent: ctools/api/v3/techniciantimetracking/activities/last")
    suspend fun getLastTechnicianTimeTrackingActivity(): TechnicianActivityRemote

    @POST("/api/v4/techniciantimetracking/activity")
    suspend fun postTimeTrackingActivity(@Body technicianActivityRemote: TechnicianActivityRemote)

    @PUT("/api/v4/techniciantimetracking/endactivity")
    suspend fun putTimeTrackingEndActivity(@Body technicianActivityRemote: TechnicianActivityRemote)

    /**
     * The id appears in the path while the full activity goes in the body.
     */
    @PUT("/api/v4/techniciantimetracking/activity/{technicianActivityId}")
    suspend fun putTimeTrackingActivity(
        @Path("technicianActivityId") technicianActivityId: Int,
        @Body technicianActivityRemote: TechnicianActivityRemote
    )

    /**
     * The header value is a fixed string that does not include the real work order id.
     */
    @POST("/api/v3/workorders/{workorderId}/checkout")
    @Headers("CrashlyticsEvent: ctools/api/v2/workorders/id/checkout")
    suspend fun putCheckOut(
        @Path("workorderId") workOrderId: Int,
        @Body params: CheckOutPostRemote
    ): ApiIdResponseRemote

    @Streaming
    @GET
    suspend fun getFileFromUrl(@Url url: String): ResponseBody
}
