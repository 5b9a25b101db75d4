/*
 * Gson model pairing an "AssetsCount" total with a list of asset leak records.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName

data class AssetsLeakRecordDTO(
    @SerializedName("AssetsCount")
    val count: Int,

    @SerializedName("AssetLeakRecords")
    val assets: List<AssetLeakRecordDTO>
)
