/*
 * Declares the Retrofit endpoints for resolution codes, root causes and asset categories tied to
 * work orders. Reads take filters as query parameters or a work order id in the path. Writes post
 * JSON bodies, except postRootCausesWithoutCategory, which sends only query values. The proxy is
 * used through ResCodesAssetsApi.SC_RETROFIT.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.AssetCategoryRemote
import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.PostAssetCategoryRemoteParams
import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.PreselectedAssetCategoryRemoteParams
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.PostResolutionCodeRemoteBody
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.ResolutionCodeRemote
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.PostRootCauseRemoteBody
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.RootCauseRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ResCodesAssetsApiService {

    /**
     * The response is decoded as a JSON object whose keys become the String map keys and whose
     * values are AssetCategoryRemote entries.
     */
    @POST("/v3/assettypes/GetAssetTypeCategoriesByAssetIds")
    suspend fun getPreselectedAssetCategory(@Body preselectedAssetCategoryRemoteParams: PreselectedAssetCategoryRemoteParams):
        Map<String, AssetCategoryRemote>

    @GET("/v3/assettypes/AssetTypes/AssetCategoriesByTradeId/{tradeId}")
    suspend fun getAssetCategoriesByTradeId(@Path("tradeId") tradeId: Int): List<AssetCategoryRemote>

    /**
     * The work order id goes in the path and the category selection in the body, and no response
     * is decoded.
     */
    @POST("/v3/resolutionCodes/{workOrderId}/assetCategories")
    suspend fun postAssetCategories(
        @Path("workOrderId") workOrderId: Int,
        @Body postAssetCategoryRemoteParams: PostAssetCategoryRemoteParams
    )

    /**
     * subscriberId and locationId are always sent, and each nullable filter is left out when null.
     * Retrofit repeats a List query for each element, so assetCategoryIds [3, 7] becomes
     * assetCategoryIds=3&assetCategoryIds=7.
     */
    @GET("/v3/resolutionCodes")
    suspend fun getResolutionCodes(
        @Query("subscriberId") subscriberId: Int,
        @Query("trade") trade: String?,
        @Query("category") category: String?,
        @Query("locationId") locationId: Int,
        @Query("assetCategoryIds") assetCategoryIds: List<Int>?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): List<ResolutionCodeRemote>

    /**
     * Fetches codes already linked to one work order.
     */
    @GET("/v3/resolutionCodes/{workOrderId}")
    suspend fun getResolutionCodesByWorkOrderId(@Path("workOrderId") workOrderId: Int): List<ResolutionCodeRemote>

    @POST("/v3/resolutionCodes")
    suspend fun postResolutionCodes(@Body postResolutionCodesRemoteBody: PostResolutionCodeRemoteBody)

    /**
     * This takes the same filters as getResolutionCodes plus an optional providerId, with null
     * values left out of the query in the same way.
     */
    @GET("/v3/resolutionCodes/rootCauses")
    suspend fun getRootCauses(
        @Query("subscriberId") subscriberId: Int,
        @Query("trade") trade: String?,
        @Query("category") category: String?,
        @Query("locationId") locationId: Int,
        @Query("providerId") providerId: Int?,
        @Query("assetCategoryIds") assetCategoryIds: List<Int>?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): List<RootCauseRemote>

    /**
     * Shares the GET path of getResolutionCodesByWorkOrderId; rootCauseId is always added to the
     * query, and rootCauseText only when it is non-null.
     */
    @GET("/v3/resolutionCodes/{workOrderId}")
    suspend fun getRootCausesByWorkOrderId(
        @Path("workOrderId") workOrderId: Int,
        @Query("rootCauseId") rootCauseId: Int,
        @Query("rootCauseText") rootCauseText: String?
    ): List<RootCauseRemote>

    /**
     * No body is declared, so both root-cause values go in the query string, and each is dropped
     * when null.
     */
    @POST("/v3/resolutionCodes/rootCauses/{workOrderId}")
    suspend fun postRootCausesWithoutCategory(
        @Path("workOrderId") workOrderId: Int,
        @Query("rootCauseId") rootCauseId: Int?,
        @Query("rootCauseText") rootCauseText: String?
    )

    /**
     * Unlike the call above, this one sends a PostRootCauseRemoteBody as JSON to the path without
     * a work order segment.
     */
    @POST("/v3/resolutionCodes/rootCauses")
    suspend fun postRootCausesWithCategory(@Body postRootCausesRemoteBody: PostRootCauseRemoteBody)
}
