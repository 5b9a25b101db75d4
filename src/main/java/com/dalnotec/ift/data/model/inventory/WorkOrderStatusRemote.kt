/*
 * Gson maps the JSON PrimaryStatus and ExtendedStatus objects of a work order into these two
 * properties.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class WorkOrderStatusRemote(
    @SerializedName("PrimaryStatus")
    val primaryStatus: PrimaryStatusRemote,
    @SerializedName("ExtendedStatus")
    val extendedStatus: ExtendedStatusRemote
)
