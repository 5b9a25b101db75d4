/*
 * Pairs a Gson-parsed asset with its leak record, which may be null when absent.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.asset.asset.AssetRemote

data class AssetLeakRecordRemote(
    @SerializedName("Asset") val asset: AssetRemote,
    @SerializedName("LeakRecord") val leakRecord: LeakRecordRemote? = null
)
