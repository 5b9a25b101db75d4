/*
 * Carries a new part's description, quantity and price in private fields that Gson writes out.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class PartPostDTO(
    @SerializedName("Description")
    private var description: String,
    @SerializedName("Quantity")
    private var qty: Float,
    @SerializedName("Price")
    private var price: Float
)
