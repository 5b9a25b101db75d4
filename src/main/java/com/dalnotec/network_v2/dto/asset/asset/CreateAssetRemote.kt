/*
 * Holds the integer "Id" read from a JSON response about an asset.
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

data class CreateAssetRemote(
    @SerializedName("Id")
    val id: Int
)
