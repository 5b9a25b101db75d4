/*
 * Gson model for one leak record action code: id plus optional name.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakRecordActionCodeRemote(
        @SerializedName("Id")
        val id: Int,

        @SerializedName("Name")
        val name: String? = null
)
