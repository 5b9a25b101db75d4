/*
 * Carries the received and lost quantities for one transit part item, all nullable with null
 * defaults.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ReceivedTransferItemsDTO(

    @SerializedName("TransitPartItemId")
    val transitPartItemId: Int? = null,

    @SerializedName("QtyReceived")
    val qtyReceived: Double? = null,

    @SerializedName("QtyLost")
    val qtyLost: Double? = null
)
