/*
 * Gson model of a brand, where the name is read from either "Name" or "BrandName".
 */
package com.dalnotec.ift.data.model.inventory.brand

import com.google.gson.annotations.SerializedName

data class BrandRemote(
    @SerializedName("Id")
    val brandId: Int,
    @SerializedName("Name", alternate = ["BrandName"])
    val brandName: String?
)
