/*
 * Gson model for one leak record fault code: id plus optional name.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakRecordFaultCodeRemote(
        @SerializedName("Id")
        val id: Int,

        @SerializedName("Name")
        val name: String? = null
)
