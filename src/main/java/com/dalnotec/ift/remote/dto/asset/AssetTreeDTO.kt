/*
 * Builds an asset hierarchy in which each circuit is itself a tree, so nesting can go to any
 * depth, while components are plain assets.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

class AssetTreeDTO {
    @SerializedName("Asset")
    val asset: AssetDTO? = null
    @SerializedName("Circuits")
    val circuits: List<AssetTreeDTO>? = null
    @SerializedName("Components")
    val components: List<AssetDTO>? = null
}
