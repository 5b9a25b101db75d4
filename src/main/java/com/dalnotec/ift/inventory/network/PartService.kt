/*
 * Declares Retrofit suspend endpoints for the parts used on a work order, bulk posting of parts
 * usage, the technician's truck, truck filtering, and refrigerant use reason codes for a
 * subscriber.
 */
package com.dalnotec.ift.inventory.network

import com.dalnotec.ift.data.model.inventory.MyTruckDTO
import com.dalnotec.ift.data.model.inventory.TruckListDTO
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartUsageDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantUseReasonDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getMyTruck's path has no leading slash, so Retrofit resolves it relative to the base URL's path,
 * unlike the other routes here.
 */
interface PartService {

    // -> Part usage wo
    @GET("/workorders/{workorderId}/partsUsage")
    suspend fun getPartListForWo(@Path("workorderId") workOrderId: Int): List<PartUsageDTO>

    /**
     * The call returns Unit, so success yields nothing and a non-2xx status surfaces as an
     * exception.
     */
    @POST("/workorders/inventory/parts/bulkPartUsage")
    suspend fun postPartsToWo(@Body data: PartForWoBulkPostDTO)

    // -> MyTruck
    @GET("v3/trucks/technician/{authTechId}")
    suspend fun getMyTruck(
        @Path("authTechId") authTechId: String
    ): Response<MyTruckDTO>

    /**
     * The backslash stops Kotlin from reading \$filter as a string template, so the literal query
     * name $filter is sent, with the OData expression passed through as given.
     */
    @GET("/v3/odata/trucks")
    suspend fun getTruckFilterList(@Query("\$filter") filter: String): TruckListDTO

    @GET("/v3/refrigeranttracking/{subscriberId}/GetRefrigerantUseReasonCodes")
    suspend fun getRefrigerantUseReasonCodes(@Path("subscriberId") subscriberId: Int): List<RefrigerantUseReasonDTO>
}
