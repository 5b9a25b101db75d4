/*
 * Declares the app's REST calls as a Retrofit interface, so each method becomes an HTTP request
 * built from its annotations. The calls cover the technician profile and badge, work order search
 * and paging, attachments, schedule dates, notes, check-in and check-out, and account and
 * subcontractor changes. Each call returns an RxJava Single or Completable, and no request is sent
 * until it is subscribed. Several methods are deprecated, and their annotations name suspend
 * copies in JsService to call instead.
 */
package com.dalnotec.ift.remote.api.retrofit

import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.remote.dto.ApiAttachmentResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.ApiImageUrlResponseDTO
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.ift.remote.dto.attachment.ODataAttachmentListDTO
import com.dalnotec.ift.remote.dto.auth.ChangePasswordPutDTO
import com.dalnotec.ift.remote.dto.common.StringValuePutJSDTO
import com.dalnotec.ift.remote.dto.reassign.AssignToMePutDTO
import com.dalnotec.ift.remote.dto.user.ContractorPinDTO
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.dto.user.PersonalInfoDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInOutInfoPostDTO
import com.dalnotec.ift.remote.dto.workactivity.ValidateCheckInStateDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityItemsRemote
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderListWithCountDTO

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Single emits one converted body, and a Completable only signals completion with any body
 * discarded; with Retrofit's RxJava adapter, a non-2xx status makes either one fail with an
 * HttpException.
 */
interface IRetrofitJSService {

    @GET("/api/user/info")
    @Headers("CrashlyticsEvent: ctools/api/user/info")
    fun getJobSiteProfile(): Single<JobSiteTechnicianDTO>

    /**
     * ResponseBody skips conversion, so the caller gets the raw bytes and must read and close the
     * body itself.
     */
    @GET("/api/technician/{technicianId}/badge/qrcode")
    fun getBadgeQrCode(@Path("technicianId") technicianId: Int): Single<ResponseBody>

    // WorkOrders

    @GET("/api/dispatch/workorders/search")
    @Headers("CrashlyticsEvent: jobsite/api/dispatch/workorders/search")
    fun getWorkOrderList(@Query("latitude") latitude: Double,
                         @Query("longitude") longitude: Double,
                         @Query("searchText") searchText: String?,
                         @Query("searchType") searchType: Int,
                         @Query("includeAssetValidationInfo") includeAssetValidation: Boolean,
                         @Query("pageNumber") pageNumber: Int,
                         @Query("pageSize") pageSize: Int): Single<List<WorkOrderDTO>>

    @GET("/api/workorders/{workOrderId}/attachments")
    fun getAttachmentList(@Path("workOrderId") workOrderId: Int): Single<ODataAttachmentListDTO>

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for searchBy,
     * skip or top drops that key from the URL; skip 20 and top 10 gives skip=20&top=10.
     */
    @GET("/api/dispatch/parentsworkorders")
    fun getSubcontractedWorkOrderList(
            @Query("searchBy") searchBy: String?,
            @Query("includeAssetValidationInfo") includeAssetValidation: Boolean,
            @Query("skip") skip: Int?,
            @Query("top") top: Int?): Single<WorkOrderListWithCountDTO>

    /**
     * ReplaceWith lets the IDE rewrite a call into the suspend copy in JsService with the same
     * arguments.
     */
    @PUT("/api/workorders/{workOrderId}/scheduledate")
    @Deprecated("Use a copy of this request marked with a modifier suspend",
            replaceWith = ReplaceWith("putWoScheduleDate(workOrderId, value)",
                    imports = ["com.dalnotec.network_v2.api.JsService"]
            )
    )
    fun putWoScheduleDate(@Path("workOrderId") workOrderId: Int, @Body value: StringValuePutJSDTO): Single<ApiPutResponseDTO<Date>>

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part passed in must carry
     * its own form-data name; a null description is left out of the body.
     */
    @Multipart
    @POST("/api/workorders/{workOrderId}/attachments")
    fun postAttachment(@Path("workOrderId") workOrderId: Int,
                       @Part("description") description: RequestBody?,
                       @Part file: MultipartBody.Part): Single<ApiAttachmentResponseDTO>

    /**
     * The reply is returned raw, without conversion.
     */
    @POST("/api/dispatch/workorders/assign")
    fun assignToMe(@Body value: AssignToMePutDTO): Single<ResponseBody>

    @GET("/api/v2/dispatch/{workorderId}/workactivities")
    @Headers("CrashlyticsEvent: jobsite/api/v2/dispatch/id/workactivities")
    @Deprecated("Use a copy of this request marked with a modifier suspend",
            replaceWith = ReplaceWith("getWorkActivities(workOrderId, top, skip)",
                    imports = ["com.dalnotec.network_v2.api.JsService"]
            )
    )
    fun getWorkActivityList(@Path("workorderId") workOrderId: Int, @Query("top") top: Int, @Query("skip") skip: Int): Single<WorkActivityItemsRemote>

    /**
     * Every PartMap entry becomes its own form part named by its key, so each rect value is
     * converted into a separate part; Retrofit rejects null keys or values in either map.
     */
    @Multipart
    @POST("/api/technician/UploadPhoto")
    fun uploadPhoto(@PartMap rect: Map<String, Int>,
                    @PartMap files: HashMap<String, RequestBody>): Single<ApiImageUrlResponseDTO>

    @POST("/api/workorders/{workOrderId}/notes")
    @Deprecated("Use a copy of this request marked with a modifier suspend",
            replaceWith = ReplaceWith("postNote(workOrderId, value)",
                    imports = ["com.dalnotec.network_v2.api.JsService"])
    )
    /**
     * The reply is read as an ApiIdResponseDTO, which holds a single integer id.
     */
    fun postNote(@Path("workOrderId") workOrderId: Int, @Body value: NotePostDTO): Single<ApiIdResponseDTO>

    @POST("/api/technician/UpdatePersonalInfo")
    fun updatePersonalInfo(@Body personalInfo: PersonalInfoDTO): Completable

    @GET("/api/emergencyMaps/getEmergencyMaps")
    fun getEmergencyMaps(@Query("workOrderId") workOrderId: Int): Single<List<String>>

    /**
     * A null workTypeId is left out of the query, so the check can be made without a work type.
     */
    @Headers("CrashlyticsEvent: jobsite/api/CheckInOut/ValidateCheckIn")
    @GET("/api/v2/CheckInOut/ValidateCheckIn")
    fun getValidateCheckIn(@Query("workorderId") workOrderId: Int,
                           @Query("latitude") latitude: Double,
                           @Query("longitude") longitude: Double,
                           @Query("workTypeId") workTypeId: Int?): Single<ValidateCheckInStateDTO>

    @POST("/api/v3/CheckInOut/Checkin")
    @Headers("CrashlyticsEvent: jobsite/api/v2/CheckInOut/Checkin")
    fun postCheckIn(@Body value: CheckInOutInfoPostDTO?): Completable

    @POST("/api/v4/CheckInOut/Checkout")
    @Headers("CrashlyticsEvent: jobsite/api/v2/CheckInOut/Checkout")
    @Deprecated("Use a copy of this request marked with a modifier suspend",
            replaceWith = ReplaceWith("postCheckOut(params)",
                    imports = ["com.dalnotec.network_v2.api.JsService"])
    )
    fun postCheckOut(@Body value: CheckInOutInfoPostDTO): Completable

    @POST("/api/technician/ChangePassword")
    fun changePassword(@Body changePassword: ChangePasswordPutDTO): Completable

    /**
     * The flag travels in the query string as true or false, separately from the body string.
     */
    @POST("/api/Technician/AcceptAgreement")
    fun postAcceptAgreement(@Query("acceptAgreement") isAccept: Boolean,
                            @Body value: String?): Completable

    /**
     * Setting and removing a subcontractor both send the same ContractorPinDTO and differ only in
     * path.
     */
    @POST("/api/Contractor/SetSubContractor")
    fun postSetSubContractor(@Body contractorPin: ContractorPinDTO): Completable

    @POST("/api/Contractor/RemoveSubContractor")
    fun postRemoveSubContractor(@Body contractorPin: ContractorPinDTO): Completable

    fun updateBaseUrl()
}
