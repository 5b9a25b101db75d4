/*
 * Pairs an asset task id with an asset id, which Gson serializes under the annotated keys.
 */
package com.dalnotec.network_v2.dto.assettask

import com.google.gson.annotations.SerializedName

class CreateAssetTaskDTO (
    @SerializedName("AssetTaskId")
    val assetTaskId : Int,
    @SerializedName("AssetId")
    val assetId : Int
)
