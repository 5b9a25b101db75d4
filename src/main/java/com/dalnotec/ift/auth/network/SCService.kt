/*
 * Declares suspend Retrofit endpoints for a work order's issue choice: areas per subscriber and
 * location, problem types per area, assets per area and problem type, and problem codes per asset,
 * plus reading and replacing the chosen issues. Each lookup takes the ids picked at the level
 * before it.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.ift.remote.dto.issue.IssueAreaListDTO
import com.dalnotec.ift.remote.dto.issue.IssueAssetListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemCodeListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemTypeListDTO
import com.dalnotec.ift.remote.dto.workorder.IssueListInfoDto
import com.dalnotec.ift.remote.dto.workorder.IssueListRemoteParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SCService {

    /**
     * With a Unit return, Retrofit signals a non-2xx response by throwing HttpException rather
     * than returning.
     */
    @PUT("/workorders/{workorderId}/issueChoice")
    suspend fun updateWorkOrderIssueList(
        @Path("workorderId") workorderId: String,
        @Query("subscriberId") subscriberId: Int,
        @Body issueList: IssueListRemoteParams
    )

    /**
     * A null subscriberId in the path makes Retrofit throw, while a null locationId query is
     * simply omitted.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/areas")
    suspend fun getIssueAreaList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int?
    ): IssueAreaListDTO

    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/items")
    suspend fun getIssueAssetList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int,
        @Query("areaId") areaId: Int,
        @Query("problemtype") problemType: String
    ): IssueAssetListDTO

    /**
     * The asset argument is sent as the equipmenttype query parameter.
     */
    @GET("/providers/current/subscribers/{subscriberId}/applicationissuelist/problems")
    suspend fun getProblemCodeList(
        @Path("subscriberId") subscriberId: Int?,
        @Query("areaId") areaId: Int,
        @Query("problemtype") problemType: String,
        @Query("equipmenttype") asset: String,
        @Query("locationId") storeId: Int?
    ): IssueProblemCodeListDTO

    /**
     * Leading slashes resolve from the host root, dropping any path in scRetrofit's base URL.
     */
    @GET("/providers/current/applicationissuelist/areas/{areaId}/problemtypes")
    suspend fun getProblemTypeList(
        @Path("areaId") areaId: Int,
        @Query("subscriberId") subscriberId: Int?,
        @Query("locationId") storeId: Int?
    ): IssueProblemTypeListDTO

    /**
     * The trackingNumber path segment is filled from workorderId.
     */
    @GET("/v3/issuelist/issuechoiceinfo/{trackingNumber}")
    suspend fun getCurrentIssueListInfo(
        @Path("trackingNumber") workorderId: String
    ): IssueListInfoDto
}
