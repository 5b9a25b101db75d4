/*
 * Declares the Retrofit endpoints for work orders: reading features of one order, querying orders
 * with OData options, and linking or unlinking orders under a parent order. Every call is a
 * suspend function. Link and unlink return the raw Response so callers can inspect the status.
 */
package com.dalnotec.ift.workorder.network

import com.dalnotec.ift.workorder.domain.model.WorkOrderFeatures
import com.dalnotec.ift.workorder.network.model.LinkWorkOrderRequestBody
import com.dalnotec.ift.workorder.network.model.UnLinkWorkOrderRequestBody
import com.dalnotec.ift.workorder.network.model.WorkOrdersNetwork
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkOrderApiService {

    @GET("/workorders/{workOrderId}/features")
    suspend fun getWorkOrderFeatures(
        @Path("workOrderId") workorderId: Int,
        @Query("features") features: Array<String>
    ): WorkOrderFeatures

    /**
     * Every OData option is nullable, and Retrofit leaves out any query parameter whose value is
     * null, so only the given options are sent. The backslash stops Kotlin from reading $select as
     * a string template.
     */
    @GET("/v3/odata/workorders")
    suspend fun getWorkOrders(
        @Query("\$select") select: String?,
        @Query("\$expand") expand: String?,
        @Query("\$orderby") orderby: String?,
        @Query("\$skip") skip: Int?,
        @Query("\$top") top: Int?,
        @Query("\$filter") filter: String?,
        @Query("\$count") count: Boolean?
    ): WorkOrdersNetwork

    @PUT("/workorders/{workOrderId}/link")
    suspend fun linkWorkOrders(
        @Path("workOrderId") parentWorkOrderId: Int,
        @Body linkWorkOrderBody: LinkWorkOrderRequestBody
    ): Response<Unit>

    @PUT("/workorders/{workOrderId}/unlink")
    suspend fun unLinkWorkOrders(
        @Path("workOrderId") parentWorkOrderId: Int,
        @Body unLinkWorkOrderBody: UnLinkWorkOrderRequestBody
    ): Response<Unit>
}
