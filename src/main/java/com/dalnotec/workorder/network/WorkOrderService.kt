/*
 * Retrofit interface with one suspending GET that fetches a subscriber's issue areas, optionally
 * narrowed by asset or location. Retrofit leaves null query values out of the URL.
 */
package com.dalnotec.workorder.network

import com.dalnotec.workorder.network.model.IssueAreaNetwork

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkOrderService {

    @GET("/providers/current/subscribers/{subscriberId}/issueList")
    suspend fun getIssueList(
        @Path("subscriberId") subId: Int,
        @Query("assetId") assetId: Int?,
        @Query("locationId") locationId: Int?
    ): List<IssueAreaNetwork>
}
