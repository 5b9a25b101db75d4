/*
 * Request body carrying the work order ids for an assign-to-me call.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class AssignToMePutDTO {

    @SerializedName("WorkOrderIds")
    var workOrderIds: List<Int>? = null

    /**
     * The empty constructor lets Gson create the object, and the list then stays null.
     */
    constructor()

    constructor(workOrderIds: List<Int>) {
        this.workOrderIds = workOrderIds
    }
}
