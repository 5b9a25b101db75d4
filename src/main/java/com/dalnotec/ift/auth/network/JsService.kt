/*
 * Declares a single paged work-order search made through jsApiRetrofit.
 */
package com.dalnotec.ift.auth.network

import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface JsService {

    /**
     * Each parameter becomes a query string entry: device position, search text and type, whether
     * to include asset validation info, and page number and size. All are required and none is
     * nullable.
     */
    @GET("/api/dispatch/workorders/search")
    @Headers(value = ["CrashlyticsEvent: jobsite/api/dispatch/workorders/search"])
    suspend fun getWorkOrderList(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("searchText") searchText: String,
        @Query("searchType") searchType: Int,
        @Query("includeAssetValidationInfo") includeAssetValidation: Boolean,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): List<WorkOrderDTO>
}
