/*
 * Declares the inventory endpoints as Retrofit suspend methods. They cover parts stocked at a
 * location, stock audits and scan lookups, the part catalog, restocking and transfers, pick lists,
 * and purchase orders. Retrofit generates the implementation, so each method makes one HTTP call
 * and either returns the decoded response type or, when it declares none, discards the body. The
 * methods share no state, and callers supply the ids that link calls, such as the id in the edit
 * and receive paths. Every path starts with a slash, so it resolves against the host root rather
 * than any path in the base URL.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.ift.data.model.inventory.CreatedOrderInfoRemote
import com.dalnotec.ift.data.model.inventory.EditPOItemsRemote
import com.dalnotec.ift.data.model.inventory.EditTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.FilteredRestockingItemsDTO
import com.dalnotec.ift.data.model.inventory.FilteredTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.NonCatalogPartsRemote
import com.dalnotec.ift.data.model.inventory.OrderedPartsRemote
import com.dalnotec.ift.data.model.inventory.PartCatalogDTO
import com.dalnotec.ift.data.model.inventory.PartsPurchasingSettingsRemote
import com.dalnotec.ift.data.model.inventory.PickItemDTO
import com.dalnotec.ift.data.model.inventory.PickListFilterDTO
import com.dalnotec.ift.data.model.inventory.PurchaseOrderPartsRemote
import com.dalnotec.ift.data.model.inventory.PurchasingOrInTransitPartsRemote
import com.dalnotec.ift.data.model.inventory.ReceivedTransferItemsDTO
import com.dalnotec.ift.data.model.inventory.RequestedTransfersRemote
import com.dalnotec.ift.data.model.inventory.RestockFilterDataDTO
import com.dalnotec.ift.data.model.inventory.TransferCreateDTO
import com.dalnotec.ift.data.model.inventory.TransferItemDTO
import com.dalnotec.ift.data.model.inventory.TransferItemEditedDTO
import com.dalnotec.ift.data.model.inventory.TransferItemsFilterDTO
import com.dalnotec.ift.data.model.inventory.TransferPartsDTO
import com.dalnotec.ift.data.model.inventory.brand.BrandRemote
import com.dalnotec.network_v2.dto.inventory.LocationFilterDTO
import com.dalnotec.network_v2.dto.inventory.LocationItemDTO
import com.dalnotec.network_v2.dto.inventory.PagedItemsNetworkDTO
import com.dalnotec.network_v2.dto.inventory.PartAuditDTO
import com.dalnotec.network_v2.dto.inventory.PartByLocationDTO
import com.dalnotec.network_v2.dto.inventory.StockDTO

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface InventoryService {

    /**
     * Nullable query values are left out of the URL when null, so passing null for every filter
     * requests the location's parts with no search, paging or group filter. The locationGuid is
     * URL-encoded into the path.
     */
    @GET("/public/v2/locations/{locationGuid}/parts")
    suspend fun getPartsListByGuid(
        @Path("locationGuid") locationGuid: String,
        @Query("searchPattern") searchPattern: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("isRegulated") isRegulated: Boolean?,
        @Query("partGroupName") partGroup: String?,
        @Query("partGroupMatchOnRegulatedOnly") partGroupMatchRegulatedOnly: Boolean?
    ): PagedItemsNetworkDTO<PartByLocationDTO>

    /**
     * The audit goes in the request body, while the location, part and scan code travel in the
     * URL. scanCode is non-null, so it is always sent, and the reply is the resulting stock
     * record.
     */
    @PUT("/public/v2/locations/{locationGuid}/stock/{partId}")
    suspend fun setPartAudit(
        @Path("locationGuid") locationGuid: String,
        @Path("partId") partId: Int,
        @Query("scanCode") scanCode: String,
        @Body partAudit: PartAuditDTO
    ): StockDTO

    /**
     * Resolves a scan code to a single stock record within one location, and both values are
     * required.
     */
    @GET("/public/v2/partlookup/{locationGuid}")
    suspend fun scanPartsInLocation(
        @Path("locationGuid") locationGuid: String,
        @Query("scanCode") scanCode: String
    ): StockDTO

    @GET("/setup/partspurchasingsettings")
    suspend fun getPartsPurchasingSettings(@Query("subscriberId") subscriberId: Int): PartsPurchasingSettingsRemote

    /**
     * Unlike getPartsListByGuid, this takes the integer location id, has no paging or filters and
     * returns the whole list at once.
     */
    @GET("/public/locations/{locationId}/parts")
    suspend fun getPartsListByLocation(@Path("locationId") storeLocationId: Int): List<PartByLocationDTO>

    // ___________________INV__________________________

    @GET("/transactions/transfer/restocking/parts/{locationGuid}")
    suspend fun getPartsListTransferByGuid(
        @Path("locationGuid") locationGuid: String,
        @Query("searchPattern") searchPattern: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?
    ): PagedItemsNetworkDTO<PartByLocationDTO>

    /**
     * All five parameters are non-nullable, so each is always sent; subscriberId is a String here,
     * while the other settings calls take an Int.
     */
    @GET("/setup/catalog/filter/mobile")
    suspend fun getSetupCatalog(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchQuery") search: String,
        @Query("scanCode") scanCode: String,
        @Query("subscriberId") subscriberId: String,
    ): PartCatalogDTO

    /**
     * Lists transfer items for a work order. unreceivedOnly is always sent, while null page values
     * are omitted.
     */
    @GET("/transactions/transfer/items/partsonorder")
    suspend fun getRequestedTransfers(
        @Query("workorderId") workOrderId: Int,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("unreceivedOnly") unreceivedOnly: Boolean
    ): RequestedTransfersRemote

    /**
     * Same query shape as getRequestedTransfers, but it reads from the part purchase path and
     * returns OrderedPartsRemote.
     */
    @GET("/transactions/partpurchase/items/partsonorder")
    suspend fun getOrderedParts(
        @Query("workorderId") workOrderId: Int,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("unreceivedOnly") unreceivedOnly: Boolean
    ): OrderedPartsRemote

    @GET("/setup/brands")
    suspend fun getBrands(@Query("subscriberId") subscriberId: Int): List<BrandRemote>

    /**
     * The filter is sent as a POST body, and the matching locations come back paged.
     */
    @POST("/locations/v2/filter")
    suspend fun filterLocations(@Body filter: LocationFilterDTO): PagedItemsNetworkDTO<LocationItemDTO>

    @GET("/transactions/workorderHasPartsInTransitOrPartsPurchasingOrder")
    suspend fun hasWorkOrderPurchasingOrInTransitParts(@Query("workorderId") workOrderId: Int): PurchasingOrInTransitPartsRemote

    @POST("/transactions/transfer/restocking/items/filter")
    suspend fun getRestockingItems(@Body restockFilterData: RestockFilterDataDTO): FilteredRestockingItemsDTO

    @POST("/transactions/transfer/items/filter")
    suspend fun getInventoryTransferItems(@Body transferItemsFilter: TransferItemsFilterDTO): FilteredTransferItemsDTO

    /**
     * The id goes into the path as a String and the edit details go in the body.
     */
    @POST("/transactions/transfer/{id}/edit")
    suspend fun editInventoryTransferItems(
        @Path("id") id: String,
        @Body editTransferItemsDto: EditTransferItemsDTO
    ): TransferItemEditedDTO

    /**
     * Receives several items in one call by sending the whole list as the body, and it shares its
     * response type with the edit call.
     */
    @POST("/transactions/transfer/{id}/receivable")
    suspend fun receiveInventoryTransferItems(
        @Path("id") id: String,
        @Body receivedTransferItemsDTO: List<ReceivedTransferItemsDTO>
    ): TransferItemEditedDTO

    @POST("/transactions/transfer/create")
    suspend fun createTransfer(@Body transferPartsDTO: TransferPartsDTO): TransferCreateDTO

    // Receive

    @GET("/transactions/transfer/items/receivable")
    suspend fun getReceivableItems(
        @Query("pageNumber") pageNumber: String?,
        @Query("pageSize") pageSize: String?,
        @Query("search") search: String?,
        @Query("scanCode") scanCode: String?,
        @Query("destinationLocationGuid") destinationLocationGuid: String?
    ): FilteredTransferItemsDTO

    // Pick list

    @POST("/transactions/transfer/restocking/picklist")
    suspend fun updatePickListItem(@Body pickListFilterDTO: PickListFilterDTO): PickItemDTO

    // PURCHASE ORDER

    @Multipart
    @POST("/setup/parts/image")
    suspend fun uploadPartImage(@Part file: MultipartBody.Part): String

    /**
     * Catalog and non-catalog parts use separate create endpoints with different body types, and
     * both answer with the created order info.
     */
    @POST("/transactions/purchasing/createPO")
    suspend fun createPurchaseOrder(@Body purchaseOrderPartsDTO: PurchaseOrderPartsRemote): CreatedOrderInfoRemote

    @POST("/transactions/purchasing/createnoncatalogPO")
    suspend fun createNonCatalogPurchaseOrder(@Body nonCatalogPartsDTO: NonCatalogPartsRemote): CreatedOrderInfoRemote

    @GET("/transactions/purchasing/item/{purchaseOrderItemId}")
    suspend fun getPurchaseOrderItem(@Path("purchaseOrderItemId") purchaseOrderItemId: String): TransferItemDTO

    /**
     * No response type is declared, so success shows only as the call returning, and an error
     * status surfaces as an exception from Retrofit.
     */
    @POST("/transactions/purchasing/orders/{id}/noncatalogreceived")
    suspend fun receiveNonCatalogItem(@Path("id") id: Int)

    /**
     * The order id is an Int here, unlike the String id of the transfer edit call, and the reply
     * body is discarded.
     */
    @POST("/transactions/purchasing/orders/{id}/edit")
    suspend fun editInventoryPurchaseItems(
        @Path("id") id: Int,
        @Body editPOItemsRemote: EditPOItemsRemote
    )

    // TRANSFER

    @GET("/transactions/transfer/item/{transitItemId}")
    suspend fun getTransitItem(@Path("transitItemId") transitItemId: String): TransferItemDTO
}
