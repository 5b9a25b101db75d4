/*
 * Declares Retrofit suspend endpoints on the inventory service for paged part listings at a
 * location, part searches across all of inventory, stock lookup by scan code, linking a part to a
 * location, and location filtering through a posted filter body.
 */
package com.dalnotec.ift.inventory.network

import com.dalnotec.ift.domain.model.inventory.LocationFilterNetwork
import com.dalnotec.ift.domain.model.inventory.LocationNetwork
import com.dalnotec.ift.domain.model.inventory.PagedItemsNetwork
import com.dalnotec.ift.remote.api.AssociatePartBody
import com.dalnotec.ift.remote.dto.inventory.PartByLocationDTO
import com.dalnotec.ift.remote.dto.inventory.PartDTO
import com.dalnotec.ift.remote.dto.inventory.StockDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PartInvService {

    // -> Part
    @GET("/public/v2/locations/{locationGuid}/parts")
    suspend fun getParts(
        @Path("locationGuid") locationGuid: String,
        @Query("searchPattern") searchPattern: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("isRegulated") isRegulated: Boolean?,
        @Query("partGroupName") partGroup: String?,
        @Query("partGroupMatchOnRegulatedOnly") partGroupMatchRegulatedOnly: Boolean?
    ): PagedItemsNetwork<PartByLocationDTO>

    /**
     * Unlike getParts this returns a plain list with no paging wrapper, and every request carries
     * a fixed CrashlyticsEvent header naming this route.
     */
    @GET("/public/parts")
    @Headers("CrashlyticsEvent: inventoryapi/public/parts")
    suspend fun getGeneralInventoryParts(
        @Query("searchPattern") searchQuery: String?,
        @Query("subscriberId") subscriberId: Int?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("isRegulated") isRegulated: Boolean?,
        @Query("partGroupName") partGroup: String?,
        @Query("partGroupMatchOnRegulatedOnly") partGroupMatchRegulatedOnly: Boolean?
    ) : List<PartDTO>

    /**
     * The result is a single StockDTO scoped to the location; scanCode may be null, in which case
     * it is omitted from the query.
     */
    @GET("/public/v2/partlookup/{locationGuid}")
    suspend fun searchPartsInLocation(
        @Path("locationGuid") locationGuid: String,
        @Query("scanCode") scanCode: String?
    ): StockDTO

    /**
     * The stock entry is addressed by both location GUID and part ID, with the scan code sent as a
     * query value and the association details in the request body.
     */
    @PUT("/public/v2/locations/{locationGuid}/stock/{partId}")
    suspend fun associatePartWithLocation(
        @Path("locationGuid") locationGuid: String,
        @Path("partId") partId: Int,
        @Query("scanCode") scanCode: String?,
        @Body associatePartBody: AssociatePartBody
    ): StockDTO

    // -> Location
    @POST("/locations/v2/filter")
    suspend fun filterLocations(@Body filter: LocationFilterNetwork): PagedItemsNetwork<LocationNetwork>
}
