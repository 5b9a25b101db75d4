/*
 * Wraps an OData list response, where the "value" array becomes the work order list alongside a
 * private count.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName

class ODataWorkOrderListDTO {
    @SerializedName("count")
    private var count: Int = 0

    @SerializedName("value")
    val workOrderList: List<WorkOrderDTO> = mutableListOf()
}
