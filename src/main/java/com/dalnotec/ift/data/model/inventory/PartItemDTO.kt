/*
 * Pairs a part id with a target location guid and a quantity under Gson keys.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class PartItemDTO(

        @SerializedName("PartId")
        val partId: Int = 0,

        @SerializedName("ToLocationGuid")
        val toLocationGuid: String = "",

        @SerializedName("Qty")
        val qty: Float = 0f
)
