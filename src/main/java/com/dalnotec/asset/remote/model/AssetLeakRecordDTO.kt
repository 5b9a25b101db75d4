/*
 * Pairs an asset with its leak record, read from the JSON keys Asset and LeakRecord.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote

data class AssetLeakRecordDTO(
    @SerializedName("Asset")
    val asset: AssetNetworkDTO,
    @SerializedName("LeakRecord")
    val leakRecord: LeakRecordRemote
)
