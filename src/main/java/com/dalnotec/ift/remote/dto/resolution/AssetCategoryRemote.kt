/*
 * Pairs an asset category id with its name, as read from JSON.
 */
package com.dalnotec.ift.remote.dto.resolution

import com.google.gson.annotations.SerializedName

data class AssetCategoryRemote(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
