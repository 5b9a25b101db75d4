/*
 * Request body naming one asset; for example, AssetPutDTO(42) writes {"AssetId":42}.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName

class AssetPutDTO {
    @SerializedName("AssetId")
    var assetId: Int = 0

    /**
     * The no-arg form leaves assetId at 0.
     */
    constructor()
    constructor(id: Int) {
        this.assetId = id
    }
}
