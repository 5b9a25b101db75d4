/*
 * Gson-mapped body pairing ids with the managed leak records to add.
 */
package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

/**
 * Property woId is sent under the JSON key RecId.
 */
data class UpdateManagedLeaksRemote(
        @SerializedName("RecId")
        val woId: Int,
        @SerializedName("AssetId")
        val assetId: Int,
        @SerializedName("AddItems")
        val addItems: List<UpdateManagedLeakRecordRemote>
        )
