/*
 * Gson model of an OData list response: work orders under "value" and the "@odata.count" total.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class WorkOrdersNetwork(
    @SerializedName("value") val workOrders: List<WorkOrderNetwork>,
    @SerializedName("@odata.count") val count: Int
)
