/*
 * Maps one leak record action code's Id and Name; either stays null if missing.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakRecordActionCodeDTO(

        @SerializedName("Id")
        val id: Int? = null,

        @SerializedName("Name")
        val name: String? = null
)
