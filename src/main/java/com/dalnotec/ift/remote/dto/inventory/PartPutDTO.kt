/*
 * Same fields as the post payload plus the Id of the part to change, all private and read-only.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class PartPutDTO(
    @SerializedName("Id")
    private val id: Int,
    @SerializedName("Description")
    private val description: String,
    @SerializedName("Quantity")
    private val qty: Float,
    @SerializedName("Price")
    private val price: Float
)
