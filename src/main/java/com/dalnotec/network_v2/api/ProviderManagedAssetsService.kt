/*
 * Declares the Retrofit endpoints for provider-managed assets. They cover asset types, brands,
 * meters and meter readings, asset create, edit and search, work-order asset links, and
 * unable-to-add or unable-to-scan reasons. Each method is a suspend call that returns the decoded
 * response body, or Unit when the server body is not read. Callers get the proxy through
 * ProviderManagedAssetsApi.SC_RETROFIT. Every path starts with "/", so Retrofit resolves it
 * against the host root of scRetrofit's base URL.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.network_v2.dto.asset.AssetFilterRemoteParams
import com.dalnotec.network_v2.dto.asset.AssetHistoryRemote
import com.dalnotec.network_v2.dto.asset.AssetRemoteParams
import com.dalnotec.network_v2.dto.asset.AssetsLeakRecordRemote
import com.dalnotec.network_v2.dto.asset.AssetsNetworkRemote
import com.dalnotec.network_v2.dto.asset.CanCreateRemote
import com.dalnotec.network_v2.dto.asset.RemoveAssetsRemoteParams
import com.dalnotec.network_v2.dto.asset.SetupAssetsRemoteParams
import com.dalnotec.network_v2.dto.asset.asset.AssetRemote
import com.dalnotec.network_v2.dto.asset.asset.CanEditAssetRemote
import com.dalnotec.network_v2.dto.asset.asset.CanManageAttachmentsRemote
import com.dalnotec.network_v2.dto.asset.asset.CreateAssetRemote
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.AssetMeterReadingsRemote
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.AssetTypeMeterRemote
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.CreateAssetMeterReadingRemote
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.UpdateAssetMeterReadingRemote
import com.dalnotec.network_v2.dto.asset.validationrules.AssociationInfoRemote
import com.dalnotec.network_v2.dto.assettype.AssetTypeRemote
import com.dalnotec.network_v2.dto.assettypeattributes.AssetTypeAttributeRemote
import com.dalnotec.network_v2.dto.brand.BrandRemote
import com.dalnotec.network_v2.dto.trade.TradesRemote
import com.dalnotec.network_v2.dto.unabletoadd.UnableReasonReqDto
import com.dalnotec.network_v2.dto.unabletoadd.UnableReasonRespDto
import com.dalnotec.network_v2.dto.validate.ValidateAssetReqDto
import com.dalnotec.network_v2.dto.workorder.WorkOrderAreaRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderManagedAssetsService {

    /**
     * tradeId defaults to null, and Retrofit leaves a null query parameter out of the URL, so a
     * call with only subscriberId sends no tradeId at all.
     */
    @GET("/AssetTypes/GetAssetTypesAvailableForSubscriber/{subscriberId}")
    suspend fun getAssetTypesAvailableForSubscriber(
        @Path("subscriberId") subscriberId: Int,
        @Query("tradeId") tradeId: Int? = null
    ): List<AssetTypeRemote>

    @GET("/assets/Brands")
    suspend fun getBrands(): List<BrandRemote>

    /**
     * Unlike getBrands, this filtered v3 call sends each argument only when it is non-null;
     * passing null for both gives a query-free request to the v3 path.
     */
    @GET("/assets/v3/Brands")
    suspend fun getBrandsByAssetType(
        @Query("assetTypeId") assetTypeId: Int?,
        @Query("assetTypeBrandsOnly") assetTypeBrandsOnly: Boolean?
    ): List<BrandRemote>

    /**
     * lastMeterReadingValuesOnly is not nullable, so it is always sent and the caller must choose
     * between the latest values and the full reading list.
     */
    @GET("/assets/AssetMeterReadings/{assetId}")
    suspend fun getAssetMeterReadings(
        @Path("assetId") assetId: Int,
        @Query("lastMeterReadingValuesOnly") lastMeterReadingValuesOnly: Boolean
    ): List<AssetMeterReadingsRemote>

    @GET("/AssetTypes/AssetTypeMeter/{assetTypeMeterId}")
    suspend fun getAssetTypeMeter(@Path("assetTypeMeterId") assetTypeMeterId: Int): AssetTypeMeterRemote

    @GET("/AssetTypes/AssetTypeMeters/{assetTypeId}")
    suspend fun getAssetTypeMeters(@Path("assetTypeId") assetTypeId: Int): List<AssetTypeMeterRemote>

    /**
     * Edit and create share the /assets path and AssetRemoteParams body; PUT edits without reading
     * a result, while POST creates and returns CreateAssetRemote.
     */
    @PUT("/assets")
    suspend fun editAsset(@Body assetParams: AssetRemoteParams)

    @POST("/assets")
    suspend fun createAsset(@Body assetParams: AssetRemoteParams): CreateAssetRemote

    /**
     * Search and leak lookup accept the same AssetFilterRemoteParams body but hit different
     * endpoints and decode different result types.
     */
    @POST("/v3/assets/getfilteredassetsv1")
    suspend fun findAssets(@Body filter: AssetFilterRemoteParams): AssetsNetworkRemote

    @POST("/v3/assets/getfilteredassetleaks")
    suspend fun assetLeakRecord(@Body filter: AssetFilterRemoteParams): AssetsLeakRecordRemote

    /**
     * The tracking number is placed in the path as an Int, so a value of 1234 produces
     * /v3/assets/1234/IsValidationRequired.
     */
    @GET("/v3/assets/{trackingNumber}/IsValidationRequired")
    suspend fun getAssetAssociationRules(@Path("trackingNumber") trackingNumber: Int): AssociationInfoRemote

    @POST("/assets/workorders/removeassets")
    suspend fun removeAssets(@Body value: RemoveAssetsRemoteParams)

    /**
     * Setup and attach send the same SetupAssetsRemoteParams with PUT; only the path differs, v3
     * attachassets versus setupassets.
     */
    @PUT("/assets/workorders/setupassets")
    suspend fun putSetupAssets(@Body value: SetupAssetsRemoteParams)

    @PUT("/v3/assets/workorders/attachassets")
    suspend fun attachAssets(@Body value: SetupAssetsRemoteParams)

    /**
     * Bulk create and update each send a whole list as the JSON body and return the readings the
     * server sends back as a list.
     */
    @POST("/assets/CreateAssetMeterReadingsBulk")
    suspend fun createAssetMeterReadings(@Body assetMeterReadingsRemotes: List<CreateAssetMeterReadingRemote>): List<AssetMeterReadingsRemote>

    @PUT("/assets/UpdateAssetMeterReadingsBulk")
    suspend fun updateAssetMeterReadings(@Body assetMeterReadingsRemotes: List<UpdateAssetMeterReadingRemote>): List<AssetMeterReadingsRemote>

    @GET("/v3/assets/{assetId}")
    suspend fun getAssetById(@Path("assetId") assetId: Int): AssetRemote

    @GET("/v3/assets/{assetId}/assetwohistory")
    suspend fun getAssetHistory(@Path("assetId") assetId: Int): List<AssetHistoryRemote>

    @GET("/AssetTypes/GetAssetTypeAttributes/{assetTypeId}")
    suspend fun getAssetTypeAttributes(@Path("assetTypeId") id: Int): List<AssetTypeAttributeRemote>

    @GET("/v3/assets/CanProviderCreateAssetForTrade/{tradeId}")
    suspend fun canCreateAsset(@Path("tradeId") tradeId: Int): CanCreateRemote

    /**
     * Here id is sent as the assetTypeId query parameter, giving
     * /v3/assets/CanUserEditAsset?assetTypeId=<id>.
     */
    @GET("/v3/assets/CanUserEditAsset")
    suspend fun canEditAsset(@Query("assetTypeId") id: Int): CanEditAssetRemote

    @GET("/v3/assets/WorkorderAreas/{subscriberId}")
    suspend fun getWorkOrderAreas(@Path("subscriberId") subscriberId: Int): List<WorkOrderAreaRemote>

    @GET("/v3/assets/UnableToAddReasons")
    suspend fun getUnableToAddReasons(): List<UnableReasonRespDto>

    @GET("/v3/assets/UnableToScanReasonsNotAttachedAsset")
    suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableReasonRespDto>

    /**
     * The "\$" escapes keep Kotlin from treating $top and $skip as string templates, so the query
     * names really are $top and $skip. storeId fills {locationId} inside the parentheses; storeId
     * 5, top 20, skip 40 requests locations(5)/trades with $top 20 and $skip 40, the second page
     * of 20.
     */
    @GET("/v3/odata/locations({locationId})/trades")
    suspend fun getTradeList(
        @Path("locationId") storeId: Int,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int
    ): TradesRemote

    /**
     * Both save calls post the same UnableReasonReqDto shape, and only the path tells add reasons
     * apart from scan reasons.
     */
    @POST("/v3/assets/UnableToAddReasons")
    suspend fun saveUnableToAddReason(@Body body: UnableReasonReqDto)

    @POST("/v3/assets/UnableToScanReasons")
    suspend fun saveUnableToScanReason(@Body body: UnableReasonReqDto)

    @PUT("/v3/assets/canManageAttachments")
    suspend fun canManageAttachments(@Query("subscriberId") subscriberId: Int): CanManageAttachmentsRemote

    /**
     * The response body is decoded straight into a Boolean.
     */
    @POST("/assets/RecordScannedAsset")
    suspend fun validateAsset(@Body params: ValidateAssetReqDto): Boolean
}
