/*
 * Request body that connects an asset at a location to a rack, all given by numeric ids.
 */
package com.dalnotec.network_v2.dto.refrigerant.params

import com.google.gson.annotations.SerializedName

data class ConnectAssetToRackRemoteParams(
    @SerializedName("AssetId")
    val assetId: Int,
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("RackId")
    val rackId: Int
)
