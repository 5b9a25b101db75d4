/*
 * Declares Retrofit suspend endpoints for refrigerant leak data: leak locations for a subscriber,
 * leak areas, one work order's leak record, and the action and fault code lists used with leak
 * records.
 */
package com.dalnotec.ift.inventory.network

import com.dalnotec.ift.data.model.inventory.LeakLocationDTO
import com.dalnotec.ift.remote.dto.inventory.LeakAreaDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordActionCodeDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordFaultCodeDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Methods that return plain types throw on a non-2xx status, whereas getLeakRecord returns a
 * Response, so callers can inspect the status code and a body that may be null.
 */
interface LeakService {

    // -> Leak locations
    @GET("/refrigeranttracking/{subscriberId}/leaklocations")
    suspend fun getLeakLocationList(@Path("subscriberId") subscriberId: Int): LeakLocationDTO.LeakLocationListDTO

    // -> Leak areas
    @GET("/v3/refrigeranttracking/leakareas")
    suspend fun getLeakAreas(): LeakAreaDTO


    // -> Leak record
    @GET("/refrigeranttracking/{trackingNumber}/leakRecord")
    suspend fun getLeakRecord(
        @Path("trackingNumber") workOrderId: Int
    ): Response<LeakRecordRemote>

    // -> Leak record data
    @GET("/v3/refrigeranttracking/leakRecord/actionCodes")
    suspend fun getLeakRecordActionCodes(): List<LeakRecordActionCodeDTO>

    /**
     * Fault codes, like action codes, take no subscriber or record argument and come back as one
     * flat list.
     */
    @GET("/v3/refrigeranttracking/leakRecord/faultCodes")
    suspend fun getLeakRecordFaultCodes(): List<LeakRecordFaultCodeDTO>

}
