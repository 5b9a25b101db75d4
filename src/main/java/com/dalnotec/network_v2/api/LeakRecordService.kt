/*
 * Declares refrigerant-tracking endpoints as Retrofit suspend methods. They cover leak locations
 * and areas, leak records and managed leak records, leak detector audits, leak verification, and
 * the action, fault and verification-method code lists. Read calls return decoded DTOs. Write
 * calls without a return type discard the reply body, so success shows only as the call completing
 * without an exception.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network_v2.dto.asset.LeakDetectorRemote
import com.dalnotec.network_v2.dto.asset.LeakRecordRemote
import com.dalnotec.network_v2.dto.leakManagement.LeakVerificationParamsRemote
import com.dalnotec.network_v2.dto.leakManagement.ManagedLeakRecordRemote
import com.dalnotec.network_v2.dto.leakManagement.RefrigerantTrackingPreferencesRemote
import com.dalnotec.network_v2.dto.leakManagement.UpdateManagedLeaksRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakAreasRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakLocationsRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordActionCodeRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordFaultCodeRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordParamsRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordStatusRemote
import com.dalnotec.network_v2.dto.leakrecord.ManageLeakRecordParamsRemote
import com.dalnotec.ift.remote.dto.inventory.VerificationMethodRemote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LeakRecordService {

    /**
     * subscriberId is nullable but fills a path segment, and Retrofit throws
     * IllegalArgumentException for a null path value.
     */
    @GET("/refrigeranttracking/{subscriberId}/leaklocations")
    suspend fun getLeakLocationList(@Path("subscriberId") subscriberId: Int?): LeakLocationsRemote

    /**
     * The trackingNumber path segment is filled from the workOrderId argument.
     */
    @GET("/refrigeranttracking/{trackingNumber}/leakRecord")
    suspend fun getLeakRecordObject(@Path("trackingNumber") workOrderId: Int): LeakRecordRemote

    @GET("/v3/refrigeranttracking/leakareas")
    suspend fun getLeakAreas(): LeakAreasRemote

    /**
     * This method and updateManageLeakRecord send to the same PUT path with different body types,
     * and both read back a status.
     */
    @PUT("/refrigeranttracking/leakrecordV1")
    suspend fun putLeakRecordAndGetStatus(@Body value: LeakRecordParamsRemote): LeakRecordStatusRemote

    @PUT("/refrigeranttracking/leakrecordV1")
    suspend fun updateManageLeakRecord(@Body value: ManageLeakRecordParamsRemote): LeakRecordStatusRemote

    @POST("/refrigeranttracking/addLeakDetectorAudit")
    suspend fun addLeakDetectorAudit(@Body params: LeakDetectorRemote)

    /**
     * The trackingNumber segment takes the workOrderId argument, assetid goes as a query value,
     * and the reply is a list.
     */
    @GET("/refrigeranttracking/LeakRecordImmearusable/{trackingNumber}")
    suspend fun getManagedLeakRecord(@Path("trackingNumber") workOrderId: Int, @Query("assetid") assetId: Int): List<ManagedLeakRecordRemote>

    @GET("/v3/refrigeranttracking")
    suspend fun getLeakTrackingPreferences(@Query("subscriberId") subscriberId: Int): RefrigerantTrackingPreferencesRemote

    @GET("/v3/refrigeranttracking/leakRecord/actionCodes")
    suspend fun getLeakRecordActionCodes(): List<LeakRecordActionCodeRemote>

    @GET("/v3/refrigeranttracking/leakRecord/faultCodes")
    suspend fun getLeakRecordFaultCodes(): List<LeakRecordFaultCodeRemote>

    @GET("/v3/refrigeranttracking/LeakVerificationMethods")
    suspend fun getLeakVerificationMethods(): List<VerificationMethodRemote>

    @POST("/refrigeranttracking/WOLeakVerification")
    suspend fun addWOLeakVerification(@Body params: LeakVerificationParamsRemote)

    /**
     * Sends the managed leak record updates in one POST body and returns nothing.
     */
    @POST("/refrigeranttracking/BulkLeakrecords")
    suspend fun updateManagedLeakRecord(@Body updateModel: UpdateManagedLeaksRemote)
}
