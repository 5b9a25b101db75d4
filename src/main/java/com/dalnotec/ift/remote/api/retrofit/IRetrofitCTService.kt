/*
 * Declares the Retrofit endpoints of the work-order backend, covering work orders, reassignment,
 * check-in and check-out, technician time tracking, signup and settings. Each method returns an
 * RxJava2 type, and the HTTP call is made only when that type is subscribed. Completable methods
 * report only success or failure and ignore any response body, while Single and Maybe methods
 * decode the body through the converter configured on the Retrofit instance. Every path begins
 * with a slash, so it resolves from the host root of the base URL instead of being appended to the
 * base URL's path. Nullable query arguments are left out of the URL when null, and non-null ones
 * are always sent.
 */
package com.dalnotec.ift.remote.api.retrofit

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.auth.ForgotPasswordPostDTO
import com.dalnotec.ift.remote.dto.auth.NotificationKeyPostDTO
import com.dalnotec.ift.remote.dto.reassign.CancelReasonPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignFromExternalProviderDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToProviderPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToTechnicianPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignUnassignPutDTO
import com.dalnotec.ift.remote.dto.registration.CompanyDTO
import com.dalnotec.ift.remote.dto.registration.CountryDTO
import com.dalnotec.ift.remote.dto.registration.RequestAccessDTO
import com.dalnotec.ift.remote.dto.registration.RequestInviteDTO
import com.dalnotec.ift.remote.dto.settings.SettingsDTO
import com.dalnotec.ift.remote.dto.settings.SoundNamesDTO
import com.dalnotec.ift.remote.dto.store.ODataStoreListDTO
import com.dalnotec.ift.remote.dto.store.StoreDTO
import com.dalnotec.ift.remote.dto.technician.TechnicianAvailabilityDTO
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.ContractorActivityDescriptionDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivitiesDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivityDTO
import com.dalnotec.ift.remote.dto.user.UserInfoDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInPostDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckOutPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityStatusDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityTimetrackingPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkTypeDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderListWithCountDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.TradeDTO
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IRetrofitCTService {
    /**
     * Unlike every request method below, this one has no HTTP annotation, so it describes no
     * endpoint; what it does comes from the implementing class.
     */
    fun updateBaseUrl()

    @POST("/api/Signup/RequestAccess")
    fun requestAccess(@Body value: RequestAccessDTO): Completable

    @PUT("/api/workorders/{workorderId}/accept")
    fun putWorkOrderAccept(@Path("workorderId") workOrderId: Int): Completable

    /**
     * The cancellation reason is sent as the request body, and the work order id fills the path
     * placeholder.
     */
    @PUT("/api/workorders/{workorderId}/cancel")
    fun putWorkOrderCancel(@Path("workorderId") workOrderId: Int, @Body value: CancelReasonPutDTO?): Completable

    /**
     * The key travels in the query string, URL-encoded by Retrofit, and the outcome is signalled
     * only by completion or error.
     */
    @GET("/api/password/validate")
    fun validateInvitationKey(@Query("invitationKey") key: String): Completable

    @PUT("/api/password/reset")
    fun resetPassword(@Body value: ResetPasswordPostDTO): Completable

    @POST("/api/v2/password/forgot")
    fun forgotPassword(@Body value: ForgotPasswordPostDTO): Completable

    @POST("/api/EmailNotification/SendInviteCompanyEmail")
    fun requestInvite(@Body value: RequestInviteDTO): Completable

    /**
     * onlyInProgressStatus is a non-null Boolean, so it appears on every request as either true or
     * false.
     */
    @GET("/api/workorders/{workOrderId}")
    fun getWorkOrder(@Path("workOrderId") workOrderId: Int, @Query("onlyInProgressStatus") isOnlyInProgressStatus: Boolean): Single<WorkOrderDTO>

    /**
     * top and skip page the results, e.g. top=20, skip=40 asks for the third page of twenty.
     * isAssignedToMe, latitude, longitude and subscriberId are dropped when null, so passing null
     * for both coordinates sends no location at all. orderBy, filterBy and filterValue are always
     * sent.
     */
    @GET("/api/workorders")
    fun getWorkOrderList(
        @Query("top") top: Int, @Query("skip") skip: Int, @Query("orderBy") orderBy: String,
        @Query("assignedToMeFilter") isAssignedToMe: Boolean?,
        @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?,
        @Query("filterBy") filterBy: String, @Query("filterValue") filterValue: String,
        @Query("subscriberId") subscriberId: Int?,
        @Query("includeAssetValidationInfo") includeAssetValidation: Boolean
    ): Single<List<WorkOrderDTO>>

    /**
     * Deprecated in favour of a suspend variant, and ReplaceWith lets the IDE rewrite call sites.
     * It posts to the same endpoint as getWorkOrderListWithCount and decodes the response as a
     * bare list.
     */
    @Deprecated(message = "Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith(expression = "getWorkOrders(filter)", imports = ["com.dalnotec.network_v2.api.CtApi"]))
    @POST("/api/v3/workorders")
    fun getWorkOrderList(@Body filter: FilterWorkOrderDTO): Single<List<WorkOrderDTO>>

    /**
     * Sends the same request as the list variant above, but decodes the response as a wrapper
     * holding the list and a count.
     */
    @POST("/api/v3/workorders")
    fun getWorkOrderListWithCount(@Body filter: FilterWorkOrderDTO): Single<WorkOrderListWithCountDTO>

    @GET("/api/workorders/resolutions")
    fun getResolutionList(): Single<List<WorkActivityStatusDTO>>

    /**
     * The search terms go in the query string, and a null countryCode drops the country parameter.
     * The caller must still pass emptyBody, which the converter serializes as the POST body.
     */
    @POST("/api/Signup/SearchCompanies")
    fun getCompanyList(
        @Query("name") name: String,
        @Query("country") countryCode: String?,
        @Body emptyBody: String
    ): Single<List<CompanyDTO>>

    /**
     * The whole response body is decoded as a single integer.
     */
    @GET("/api/workorders/count")
    fun getAssignedToMeWoCount(): Single<Int>

    @GET("/api/locations")
    fun getStoreListAll(): Single<List<StoreDTO>>

    @GET("/api/workorders/{workorderId}/technicians")
    fun getTechnicianListForWorkOrder(@Path("workorderId") workOrderId: Int): Single<List<TechnicianDTO>>

    @GET("/api/technician/availability")
    fun getTechnicianAvailabilityForWorkOrders(): Single<TechnicianAvailabilityDTO>

    /**
     * Deprecated in favour of a suspend variant named in ReplaceWith. It sends the whole
     * availability DTO as the body.
     */
    @Deprecated(message = "Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith(expression = "fun putTechnicianAvailabilityForWorkOrders(technicianAvailabilityDto)", imports = ["com.dalnotec.network_v2.api.CtService"]))
    @PUT("/api/technician/availability")
    fun putTechnicianAvailabilityForWorkOrders(@Body technicianAvailabilityDTO: TechnicianAvailabilityDTO): Completable

    /**
     * This method and putExternalReassignToProvider use the same PUT path. The only difference
     * between them is the type of body they serialize.
     */
    @PUT("/api/workorders/{workorderId}/reassign")
    fun putExternalReassign(@Path("workorderId") workOrderId: Int, @Body value: ReassignPutDTO): Completable

    @PUT("/api/workorders/{workorderId}/reassign")
    fun putExternalReassignToProvider(@Path("workorderId") workOrderId: Int, @Body value: ReassignToProviderPutDTO): Completable

    @PUT("/api/workorders/{workorderId}/reassignfromextprovider")
    fun putReassignFromExternalProvider(@Path("workorderId") workOrderId: Int, @Body value: ReassignFromExternalProviderDTO): Completable

    /**
     * Both placeholders are filled on each call, e.g. (10, 3) requests
     * /api/workorders/10/technicians/3/reassign, and the reason travels in the body.
     */
    @PUT("/api/workorders/{workorderId}/technicians/{technicianId}/reassign")
    fun putReassignToTechnician(@Path("workorderId") workOrderId: Int, @Path("technicianId") technicianId: Int, @Body reason: ReassignToTechnicianPutDTO): Completable

    @PUT("/api/workorders/{workorderId}/unassign")
    fun putUnassign(@Path("workorderId") workOrderId: Int, @Body value: ReassignUnassignPutDTO): Completable

    @Headers("CrashlyticsEvent: ctools/api/v2/workorders/id/checkin")
    @POST("/api/v3/workorders/{workorderId}/checkin")
    fun putCheckIn(@Path("workorderId") workorderId: Int, @Body value: CheckInPostDTO): Completable

    /**
     * Deprecated in favour of a suspend variant. Unlike check-in, it decodes the response into an
     * id DTO.
     */
    @Deprecated("Use a copy of this request marked with a modifier suspend", ReplaceWith("putCheckOut(workOrderId, params)", imports = ["com.dalnotec.network_v2.api.CtApi"]))
    @Headers("CrashlyticsEvent: ctools/api/v2/workorders/id/checkout")
    @POST("/api/v3/workorders/{workorderId}/checkout")
    fun putCheckOut(@Path("workorderId") workorderId: Int, @Body value: CheckOutPostDTO): Single<ApiIdResponseDTO>

    @GET("/api/technician/extproviders")
    fun getExtProviderList(): Single<ProviderListDTO>

    @GET("/api/features/fixxbook")
    fun getFixxbookFeatures(): Maybe<List<String>>

    @GET("/api/trades")
    fun getFullTradeListForTechnician(): Single<List<TradeDTO>>

    @GET("/api/Signup/Countries")
    fun getCountryList(): Single<List<CountryDTO>>

    @GET("/api/user/info")
    fun getUserInfo(): Single<UserInfoDTO>

    @GET("/api/settings")
    fun getUserSettings(): Single<SettingsDTO>

    /**
     * Updates the activity whose id is in the path, whereas postTimeTrackingActivity below carries
     * only a body.
     */
    @PUT("/api/v3/techniciantimetracking/activity/{technicianActivityId}")
    fun putTimeTrackingActivity(@Path("technicianActivityId") technicianActivityId: Int,
                                @Body technicianActivityDTO: TechnicianActivityDTO): Completable

    @POST("/api/v3/techniciantimetracking/activity")
    fun postTimeTrackingActivity(@Body technicianActivityDTO: TechnicianActivityDTO): Completable

    /**
     * Deprecated. It calls the same endpoint as postTimeTrackingStartActivityWithId, but the
     * Completable drops whatever the server returns.
     */
    @Deprecated(message = "Use a copy of this request marked with a modifier suspend", replaceWith = ReplaceWith("postTimeTrackingStartActivityV2(technicianActivityDTO)", imports = ["com.dalnotec.network_v2.api.CtService"]))
    @POST("/api/v3/techniciantimetracking/startactivity")
    fun postTimeTrackingStartActivity(@Body technicianActivityDTO: TechnicianActivityDTO): Completable

    /**
     * Calls the same endpoint as above, but decodes the response body as a Long.
     */
    @POST("/api/v3/techniciantimetracking/startactivity")
    fun postTimeTrackingStartActivityWithId(@Body technicianActivityDTO: TechnicianActivityDTO): Single<Long>

    @PUT("/api/v3/techniciantimetracking/endactivity")
    fun putTimeTrackingEndActivity(@Body technicianActivityDTO: TechnicianActivityDTO): Completable

    /**
     * Adds a fixed CrashlyticsEvent header, and the decoded activity is delivered through a Maybe.
     */
    @GET("/api/v3/techniciantimetracking/activities/last")
    @Headers("CrashlyticsEvent: ctools/api/v3/techniciantimetracking/activities/last")
    fun getLastTechnicianTimeTrackingActivity(): Maybe<TechnicianActivityDTO>

    /**
     * Both dates are passed through unchanged, so the caller decides their format. Both are
     * non-null and always sent.
     */
    @GET("/api/v3/techniciantimetracking/activities")
    fun getTimeTrackingDailyActivities(@Query("dateOfActivity") dateOfActivity: String, @Query("dateOfActivityEnd") dateOfActivityEnd: String): Single<TechnicianActivitiesDTO>

    @GET("/api/v2/techniciantimetracking/contractoractivities")
    fun getTimeTrackingContractorActivities(): Single<List<ContractorActivityDescriptionDTO>>

    /**
     * Shares its path with postWorkActivity below. The PUT sends a WorkActivityPostDTO and returns
     * nothing, while the POST sends a timetracking DTO and decodes an id response.
     */
    @PUT("/api/v3/techniciantimetracking/activity/{workorderId}/manualworkactivity")
    fun putWorkActivity(@Path("workorderId") workOrderId: Int, @Body data: WorkActivityPostDTO): Completable

    @POST("/api/v3/techniciantimetracking/activity/{workorderId}/manualworkactivity")
    fun postWorkActivity(@Path("workorderId") workOrderId: Int, @Body data: WorkActivityTimetrackingPostDTO): Single<ApiIdResponseDTO>

    @GET("/api/locations/{storeId}/trades")
    fun getTradeListForTechnician(@Path("storeId") storeId: Int): Single<List<TradeDTO>>

    @GET("/api/workorders/worktypes")
    fun getWorkTypeList(): Single<List<WorkTypeDTO>>

    @GET("/api/technicians")
    fun getTechnicianList(): Single<List<TechnicianDTO>>

    /**
     * Uses the /odata root instead of /api, and decodes a list wrapper DTO rather than a bare
     * list.
     */
    @GET("/odata/locations")
    fun getStoreList(): Single<ODataStoreListDTO>

    /**
     * A POST with no body parameter, so no request body is built. The response is decoded as a
     * TechnicianDTO.
     */
    @POST("/api/auth/profile")
    fun getUserProfile(): Single<TechnicianDTO>

    /**
     * The body is a plain String, serialized by whichever converter handles String.
     */
    @POST("/api/workorders/{workorderId}/assign")
    fun postAssignWorkOrder(@Path("workorderId") workorderId: Int, @Body value: String): Completable

    /**
     * Retrofit binds storeId and userId by their annotation names, not their Kotlin names, so (12,
     * 7) requests /api/badges/12/7/woids.
     */
    @GET("/api/badges/{locationId}/{technicianId}/woids")
    fun getValidDispatchedWorkOrderIds(@Path("locationId") storeId: Int, @Path("technicianId") userId: Int): Single<List<Int>>

    @POST("/api/Notifications/Login")
    fun postNotificationKey(@Body key: NotificationKeyPostDTO): Completable

    @POST("/api/Notifications/Logout")
    fun postNotificationLogOut(): Completable

    /**
     * Sends the sound-name settings as the body.
     */
    @POST("/api/settings/soundnames")
    fun setSoundNames(@Body dto: SoundNamesDTO): Completable
}
