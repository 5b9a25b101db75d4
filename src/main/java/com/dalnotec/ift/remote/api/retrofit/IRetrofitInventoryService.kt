/*
 * Declares Retrofit endpoints of the inventory backend for looking up parts by scan code, linking
 * scan codes to parts, and listing locations and parts. Each method returns an RxJava2 Single, and
 * nullable query arguments are left out of the URL when null.
 */
package com.dalnotec.ift.remote.api.retrofit

import com.dalnotec.ift.data.model.inventory.PartsPurchasingSettingsRemote
import com.dalnotec.ift.data.model.inventory.PurchasingOrInTransitPartsRemote
import com.dalnotec.ift.remote.api.AssociatePartBody
import com.dalnotec.ift.remote.dto.inventory.PartByLocationDTO
import com.dalnotec.ift.remote.dto.inventory.PartDTO
import com.dalnotec.ift.remote.dto.inventory.StockDTO
import com.dalnotec.network_v2.dto.inventory.StockPartDTO
import com.dalnotec.ift.remote.dto.store.InventoryLocationDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IRetrofitInventoryService {

    /**
     * Has no HTTP annotation, so it describes no endpoint; its effect comes from the implementing
     * class.
     */
    fun updateBaseUrl()

    /**
     * Looks up stock at a single location. When scanCode is null the scanCode parameter is
     * omitted.
     */
    @GET("/public/partlookup/{locationId}")
    fun getPart(@Path("locationId") locationId: Int, @Query("scanCode") scanCode: String?): Single<StockDTO>

    /**
     * Looks up across a subscriber rather than a location, and decodes a StockPartDTO.
     */
    @GET("/public/partlookupbysub/{subId}")
    fun getPartBySubscriber(@Path("subId") subscriberId: Int, @Query("scanCode") scanCode: String?): Single<StockPartDTO>

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path rather than
     * from the host root.
     */
    @PUT("public/{subId}/part/{partId}")
    fun associatePartWithScanCode(
        @Path("subId") subscriberId: Int,
        @Path("partId") partId: Int,
        @Query("scanCode") scanCode: String?,
        @Body associatePartBody: AssociatePartBody?
    ): Single<StockPartDTO>

    /**
     * Also relative to the base URL's path. It links the scan code at one location and decodes
     * location stock.
     */
    @PUT("public/locations/{locationId}/stock/{partId}")
    fun associatePartWithScanCodeAtLocation(
        @Path("locationId") locationId: Int,
        @Path("partId") partId: Int,
        @Query("scanCode") scanCode: String?,
        @Body associatePartBody: AssociatePartBody?
    ): Single<StockDTO>

    /**
     * region and district are optional filters, each dropped when null.
     */
    @GET("/public/locations/{subId}")
    fun getLocationList(
        @Path("subId") subscriberId: Int,
        @Query("region") region: String?,
        @Query("district") district: String?
    ): Single<List<InventoryLocationDTO>>

    /**
     * Adds a fixed CrashlyticsEvent header. pageNumber and pageSize page the results, and any null
     * argument is omitted.
     */
    @GET("/public/parts")
    @Headers("CrashlyticsEvent: inventoryapi/public/parts")
    fun getPartList(
        @Query("subscriberId") subscriberId: Int?,
        @Query("partTypeId") partTypeId: Int?,
        @Query("partGroupName") partGroupName: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?
    ): Single<List<PartDTO>>

    /**
     * storeId fills the locationId placeholder, because Retrofit binds by annotation name.
     */
    @GET("/public/locations/{locationId}/parts")
    fun getPartListForLocation(
        @Path("locationId") storeId: Int,
        @Query("partGroupName") partGroupName: String?,
        @Query("partGroupMatchOnRegulatedOnly") partGroupMatchRegulatedOnly: Boolean?
    ): Single<List<PartByLocationDTO>>

    /**
     * Hits the same endpoint and header as getPartList, adding searchPattern and the regulated
     * filters. With all of those set to null, it sends the same query as getPartList minus
     * partTypeId.
     */
    @GET("/public/parts")
    @Headers("CrashlyticsEvent: inventoryapi/public/parts")
    fun searchParts(
        @Query("searchPattern") searchQuery: String?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("partGroupName") partGroup: String?,
        @Query("partGroupMatchOnRegulatedOnly") partGroupMatchRegulatedOnly: Boolean?,
        @Query("IsRegulated") isRegulated: Boolean?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?
    ): Single<List<PartDTO>>

    @GET("/setup/partspurchasingsettings")
    fun getPartsPurchasingSettings(@Query("subscriberId") subscriberId: Int): Single<PartsPurchasingSettingsRemote>

    @GET("/transactions/workorderHasPartsInTransitOrPartsPurchasingOrder")
    fun hasWorkOrderPurchasingOrInTransitParts(@Query("workorderId") workOrderId: Int): Single<PurchasingOrInTransitPartsRemote>
}
