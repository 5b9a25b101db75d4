/*
 * Pairs a leak-record total with the returned list of leak records.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class AssetsLeakRecordRemote(
    @SerializedName("AssetsCount") val count: Int,
    @SerializedName("AssetLeakRecords") val assets: List<AssetLeakRecordRemote>
)
