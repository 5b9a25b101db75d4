/*
 * Gson-mapped payload for transferring parts out of one location.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Only fromLocationGuid is required; parts, sent as Items, is a var so it can be filled after
 * construction.
 */
data class TransferPartsDTO(
    @SerializedName("FromLocationGuid")
    val fromLocationGuid: String,

    @SerializedName("Immediate")
    val immediate: Boolean = false,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("TransferType")
    val transferType: String? = null,

    @SerializedName("Items")
    var parts: List<PartItemDTO>? = null,

    @SerializedName("WorkOrderId")
    val workOrderId: Int? = null
)
