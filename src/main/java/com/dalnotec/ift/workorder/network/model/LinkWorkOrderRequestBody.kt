/*
 * Gson request body for linking work orders. UnlinkLinkedWorkorders is sent as true unless the
 * caller passes false.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class LinkWorkOrderRequestBody (
    @SerializedName("WorkorderIds") val workOrderIds: List<Int>,
    @SerializedName("UnlinkLinkedWorkorders") val unlinkLinkWorkOrders: Boolean = true
)
