/*
 * Declares the Retrofit endpoints for cycle counts. They list open counts, fetch the parts at one
 * location, save counted quantities and change a count's status.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network_v2.dto.inventory.cyclecounts.CountedPartRemoteParams
import com.dalnotec.network_v2.dto.inventory.cyclecounts.CycleCountPartsRemote
import com.dalnotec.network_v2.dto.inventory.cyclecounts.CycleCountsRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CycleCountService {

    /**
     * A null locationGuid, searchQuery, pageNumber or pageSize is left out of the query string.
     * Only locationManagerAuthId is always sent.
     */
    @GET("/setup/opencyclecounts")
    suspend fun getCycleCountLocations(
        @Query("locationGuid") locationGuid: String?,
        @Query("locationManagerAuthId") locationManagerAuthId: Int,
        @Query("searchQuery") searchQuery: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?
    ): List<CycleCountsRemote>

    /**
     * cycleCountScheduleId is always required, while a null location or search value is left off
     * the request.
     */
    @GET("/setup/cyclecountatlocation")
    suspend fun getCycleCountParts(
        @Query("locationGuid") locationGuid: String?,
        @Query("cycleCountScheduleId") cycleCountScheduleId: Int,
        @Query("searchQuery") searchQuery: String?
    ): CycleCountPartsRemote

    @PUT("/setup/cyclecount/{cycleCountScheduleId}/{locationGuid}/save")
    suspend fun saveCountedParts(
        @Path("cycleCountScheduleId") cycleCountScheduleId: Int,
        @Path("locationGuid") locationGuid: String?,
        @Body parts: List<CountedPartRemoteParams>
    ): Boolean

    /**
     * The status is sent as a query value, and a null status is left out of the request.
     */
    @PUT("/setup/cyclecount/{cycleCountScheduleId}/{locationGuid}/changestatus")
    suspend fun changeCycleCountStatus(
        @Path("cycleCountScheduleId") cycleCountScheduleId: Int,
        @Path("locationGuid") locationGuid: String?,
        @Query("status") status: String?
    ): Boolean
}
