package com.dalnotec.ift.auth.network

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.features.vaccination.api.data.VaccinationCertificatesResponseData
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.dto.user.UserInfoDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/**
 * An interface that describes how to interact with the server via REST API.
 */
interface CToolsService {

    @GET("/api/features/fixxbook")
    suspend fun getFixxbookFeatures(): List<String>

    /**
     * Same path as JobSiteService.getJobSiteProfile, but read into UserInfoDTO; CrashlyticsEvent
     * goes out as a plain request header.
     */
    @GET("/api/user/info")
    @Headers("CrashlyticsEvent: ctools/api/user/info")
    suspend fun getUserInfo(): UserInfoDTO

    @POST("/api/auth/profile")
    suspend fun getTechnicianInfo(): TechnicianDTO

    @POST("/api/v3/workorders")
    suspend fun getWorkOrderList(
        @Body filter: FilterWorkOrderDTO?
    ): List<WorkOrderDTO>

    /**
     * Only the request part is named here; frontFile and backFile must carry their own form-data
     * names, because Retrofit forbids naming MultipartBody.Part parameters.
     */
    @POST("/api/vaccinationrecord")
    @Multipart
    suspend fun uploadVaccinationRecord(
        @Part("CreateVaccinationCertificateRequest") request: RequestBody,
        @Part frontFile: MultipartBody.Part,
        @Part backFile: MultipartBody.Part?,
    ): Response<Unit>

    @PUT("/api/vaccinationrecord")
    @Multipart
    suspend fun updateVaccinationRecord(
        @Part("UpdateVaccinationCertificateRequest") request: RequestBody,
        @Part frontFile: MultipartBody.Part?,
        @Part backFile: MultipartBody.Part?,
    ): Response<Unit>

    /**
     * The vaccination calls return Response, so non-2xx statuses arrive as values rather than
     * exceptions and callers must check isSuccessful.
     */
    @DELETE("/api/vaccinationrecord")
    suspend fun deleteVaccinationRecord(): Response<Unit>

    @GET("/api/vaccinationrecord")
    suspend fun getVaccinationInfo(): Response<VaccinationCertificatesResponseData>
}
