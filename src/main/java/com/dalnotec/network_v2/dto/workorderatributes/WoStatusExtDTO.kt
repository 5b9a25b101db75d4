/*
 * Gson-mapped status record with Id, Name and an Extended list of strings, each nullable and null
 * when absent.
 */
package com.dalnotec.network_v2.dto.workorderatributes

import com.google.gson.annotations.SerializedName

data class WoStatusExtDTO (
        @SerializedName("Id")
        var id: Int? = null,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("Extended")
        var extendedStatusList: List<String>? = null
)
