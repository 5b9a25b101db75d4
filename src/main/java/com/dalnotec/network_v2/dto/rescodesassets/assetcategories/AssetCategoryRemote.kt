/*
 * Gson maps JSON keys Id and Name onto one asset category.
 */
package com.dalnotec.network_v2.dto.rescodesassets.assetcategories

import com.google.gson.annotations.SerializedName

data class AssetCategoryRemote(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
