/*
 * Gson reads a brand's JSON "Id" and "Name"; a missing name stays null.
 */
package com.dalnotec.network_v2.dto.brand

import com.google.gson.annotations.SerializedName

data class BrandRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String? = null
)
