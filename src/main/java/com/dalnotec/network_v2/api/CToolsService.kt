/*
 * Declares Retrofit suspend endpoints for reading, validating, listing, deleting and uploading
 * refrigerant certifications, and each one sends the same static client header. Calls that return
 * a plain DTO, Int or Boolean throw HttpException on a non-2xx status. Calls that return Response
 * leave it to the caller to check the status code and a possibly null body. Create and update are
 * multipart requests that mix form fields with file parts.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationLevelsTradesRemote
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationRemote
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationsRemote
import com.dalnotec.network_v2.dto.profile.ValidateCertificationRemote
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CToolsService {

    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/RefrigerantCertifications/{CertificationId}")
    suspend fun getRefrigerantCertification(
        @Path("CertificationId") certificationId: Int
    ): RefrigerantCertificationRemote

    /**
     * The Boolean is read straight from the response body, so the body has to convert to a bare
     * JSON boolean.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/RefrigerantCertifications/{CertificationId}/isassociatedwithworkorders")
    suspend fun isCertificationAssociated(@Path("CertificationId") certificationId: Int): Boolean

    /**
     * This is the only endpoint under the v2 prefix, and the trade string is passed as a
     * URL-encoded query value.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/v2/RefrigerantCertifications/validatebytrade")
    suspend fun validateCertificationByTrade(
        @Query("Trade") trade: String
    ): ValidateCertificationRemote

    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/RefrigerantCertifications/levelstrades")
    suspend fun getRefrigerantCertificationLevelsTrades(): RefrigerantCertificationLevelsTradesRemote

    /**
     * This overload pages through the certifications of one user, with Skip as the offset and Top
     * as the page size. For example, skip = 20 and top = 10 asks for the third page of ten.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/users/{AuthUserId}/refrigerantcertifications")
    suspend fun getRefrigerantCertifications(
        @Path("AuthUserId") authUserId: Long,
        @Query("Skip") skip: Int,
        @Query("Top") top: Int
    ): RefrigerantCertificationsRemote

    /**
     * The same paging applies here, but without a user path segment.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/RefrigerantCertifications")
    suspend fun getRefrigerantCertifications(
        @Query("Skip") skip: Int,
        @Query("Top") top: Int
    ): RefrigerantCertificationsRemote

    /**
     * Returning Response<Unit> keeps a failed delete from throwing, so the caller reads
     * isSuccessful or code() instead.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @DELETE("/RefrigerantCertifications/{CertificationId}")
    suspend fun deleteRefrigerantCertification(@Path("CertificationId") certificationId: Int): Response<Unit>

    /**
     * Wrapping the result in Response lets the caller handle a non-2xx status without an
     * exception, and body() is null in that case.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @GET("/RefrigerantCertifications/topranked")
    suspend fun getTopRankedCertification(): Response<RefrigerantCertificationRemote>

    @Headers("CTools-External-Api-Client: Android SC Provider")
    @Multipart
    @POST("/RefrigerantCertifications")
    suspend fun postRefrigerantCertification(
        @Part("TechnicianId") technicianId: Int,
        @Part("CertificationLevelId") certificationLevelId: Int?,
        @Part("CertificationTradeId") certificationTradeId: Int,
        @Part("CertificationNumber") certificationNumber: String,
        @Part("Description") description: String?,
        @Part("CertificationDateTimeOffset") certificationDateTimeOffset: RequestBody,
        @Part("CertificationExpirationDateTimeOffset") certificationExpirationDateTimeOffset: RequestBody?,
        @Part files: List<MultipartBody.Part>
    ): Int

    /**
     * ImageNamesToDelete is iterable, so each name becomes its own part under that field name, and
     * an empty list adds no parts. imagesToAdd is appended the same way files is in the POST.
     */
    @Headers("CTools-External-Api-Client: Android SC Provider")
    @Multipart
    @PUT("/RefrigerantCertifications/{CertificationId}")
    suspend fun putRefrigerantCertification(
        @Path("CertificationId") certificationId: Int,
        @Part("TechnicianId") technicianId: Int,
        @Part("CertificationLevelId") certificationLevelId: Int?,
        @Part("CertificationTradeId") certificationTradeId: Int,
        @Part("CertificationNumber") certificationNumber: String,
        @Part("Description") description: String?,
        @Part("CertificationDateTimeOffset") certificationDateTimeOffset: RequestBody,
        @Part("CertificationExpirationDateTimeOffset") certificationExpirationDateTimeOffset: RequestBody?,
        @Part("ImageNamesToDelete") imageNamesToDelete: List<String>,
        @Part imagesToAdd: List<MultipartBody.Part>
    ): Response<Unit>
}
