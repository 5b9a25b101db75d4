/*
 * Carries the list of work-order ids to unlink, which Gson writes under the WorkorderIds key.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

/**
 * UnlinkAllLinkedWorkorders is true unless a caller passes false.
 */
data class UnLinkWorkOrderRequestBody(
        @SerializedName("WorkorderIds") val workOrderIds: List<Int>,
        @SerializedName("UnlinkAllLinkedWorkorders") val unlinkLinkWorkOrders: Boolean = true
)
