/*
 * Holds one page of work orders alongside the total count reported under AllCount.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName

class WorkOrderListWithCountDTO {

    @SerializedName("AllCount")
    var count: Int? = null

    @SerializedName("TopWorkOrders")
    var workOrderList: List<WorkOrderDTO>? = null
}
