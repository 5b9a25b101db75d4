/*
 * Describes the asset backend as a Retrofit interface; AssetApi turns it into a live client with
 * create() on the builder's retrofit instance. Each suspend method issues one HTTP request and
 * converts the JSON reply into the declared type. Methods returning a plain type throw on a
 * non-2xx reply, while the two validation-rule calls return Response so the caller reads the
 * status itself. Every path starts with a slash, so Retrofit resolves it against the host root
 * rather than appending it to any path in the base URL.
 */
package com.dalnotec.asset.remote.retrofit

import com.dalnotec.asset.domain.model.assetstatus.ReplacementAssetFilterDTO
import com.dalnotec.asset.remote.model.AssetFilterRemote
import com.dalnotec.asset.remote.model.AssetPutDTO
import com.dalnotec.asset.remote.model.AssetRemote
import com.dalnotec.asset.remote.model.AssetsLeakRecordDTO
import com.dalnotec.asset.remote.model.AssetsNetworkDTO
import com.dalnotec.asset.remote.model.AttachResponseNetworkDTO
import com.dalnotec.asset.remote.model.ServiceNetworkDTO
import com.dalnotec.asset.remote.model.UnableToValidateReasonsResponseDTO
import com.dalnotec.asset.remote.model.asset_repair.AssetTypeDTO
import com.dalnotec.asset.remote.model.asset_repair.update.UpdateAssetDTO
import com.dalnotec.asset.remote.model.validate_asset_network.ValidateAssetNetworkDTO
import com.dalnotec.asset.remote.model.validation_rules.ValidationRulesDTO
import com.dalnotec.ift.data.model.inventory.brand.BrandRemote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AssetService {

    @POST("/v3/assets/getfilteredassetsv1")
    suspend fun findAssets(@Body filter: AssetFilterRemote): AssetsNetworkDTO

    @POST("/v3/assets/getfilteredassetleaks")
    suspend fun assetLeakRecord(@Body filter: AssetFilterRemote): AssetsLeakRecordDTO

    @POST("/assets/assetsforreplacement")
    suspend fun getAssetsForReplacement(@Body replacementAssetFilterDTO: ReplacementAssetFilterDTO?): AssetsNetworkDTO

    /**
     * trackingNumber and locationId are optional: when either is null Retrofit leaves it out of
     * the query string, so getAssetById(5, null, 12) requests /assets/5?locationId=12.
     */
    @GET("/assets/{assetId}")
    suspend fun getAssetById(
        @Path("assetId") assetId: Int,
        @Query("trackingNumber") trackingNumber: Int?,
        @Query("locationId") locationId: Int?,
    ): AssetRemote

    @PUT("/assets/workorders/{workorderId}/attach")
    suspend fun updateWoAsset(
        @Path("workorderId") workOrderId: Int,
        @Body value: AssetPutDTO
    ): AttachResponseNetworkDTO

    /**
     * Both ids travel as query parameters and the reply is discarded, so success shows only as the
     * call returning without throwing.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v3/assets/updateAssetLocation")
    suspend fun updateAssetLocation(
        @Query("assetId") assetId: Int,
        @Query("locationId") locationId: Int
    ): Unit

    @GET("/assets/assetrepairstatus")
    suspend fun getAssetRepairStatus(@Query("assetId") assetId: Int): Int

    @PUT("/assets/updateassetrepairstatus")
    suspend fun updateAssetRepairStatus(@Body updateAssetDTO: UpdateAssetDTO): Unit

    @GET("/AssetTypes")
    suspend fun getAssetTypes(): List<AssetTypeDTO>

    /**
     * tradeId defaults to null, which drops it from the URL, so callers may filter by subscriber
     * alone.
     */
    @GET("/v3/AssetTypes/asettypes/GetAssetTypesWithCreatePermission")
    suspend fun getAssetTypesAvailableForSubscriber(
        @Query("subscriberId") subscriberId: Int,
        @Query("tradeId") tradeId: Int? = null
    ): List<AssetTypeDTO>

    /**
     * Retrofit repeats each array element as its own query parameter, so locationIds [3,4] becomes
     * locationIds=3&locationIds=4, and an empty array adds nothing.
     */
    @POST("/AssetTypes/GetAssetTypesByLocation")
    suspend fun getAssetTypesByLocation(
        @Query("locationIds") locationIds: Array<Int>,
        @Query("includeDeactivated") includeDeactivated: Boolean,
        @Query("tradeIds") tradeIds: Array<Int>
    ): List<AssetTypeDTO>

    /**
     * All four parameters are nullable and omitted when null; startIndex and pageSize let callers
     * fetch brands page by page.
     */
    @GET("/assets/v3/Brands")
    suspend fun getBrandsByAssetType(
        @Query("assetTypeId") assetTypeId: Int?,
        @Query("assetTypeBrandsOnly") assetTypeBrandsOnly: Boolean?,
        @Query("startIndex") startIndex: Int?,
        @Query("pageSize") pageSize: Int?
    ): List<BrandRemote>

    @GET("/v3/assets/UnableToValidateReasons")
    suspend fun getUnableToValidateReasons(): List<UnableToValidateReasonsResponseDTO>

    @GET("/v3/assets/UnableToScanReasons")
    suspend fun getUnableToScanReasons(): List<UnableToValidateReasonsResponseDTO>

    @GET("/v3/assets/UnableToScanReasonsNotAttachedAsset")
    suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableToValidateReasonsResponseDTO>

    @GET("/v3/assets/{assetId}/assetwohistory")
    suspend fun getServiceHistory(@Path("assetId") id: Int): List<ServiceNetworkDTO>

    /**
     * Because the result is wrapped in Response, a non-2xx status does not throw here, and the
     * caller must check isSuccessful before reading body().
     */
    @GET("/v3/assets/{subscriberId}/ValidationRules")
    suspend fun getValidationRules(@Path("subscriberId") subscriberId: Int): Response<ValidationRulesDTO>

    @POST("/assets/RecordScannedAsset")
    suspend fun recordScannedAsset(@Body value: ValidateAssetNetworkDTO): Boolean

    /**
     * The Kotlin parameter is named workOrderId but is sent as the trackingNumber query parameter.
     */
    @GET("/v3/assets/ValidationRulesByWOID")
    suspend fun getValidationRulesByWorkOrderId(
        @Query("trackingNumber") workOrderId: Int
    ): Response<ValidationRulesDTO>

}
