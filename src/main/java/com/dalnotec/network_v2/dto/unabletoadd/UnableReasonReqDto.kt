/*
 * Request body pairing a record id with a reason id and optional text.
 */
package com.dalnotec.network_v2.dto.unabletoadd

import com.google.gson.annotations.SerializedName

/**
 * woId serializes as RecId and reason as ReasonId.
 */
data class UnableReasonReqDto(

        @SerializedName("RecId")
        val woId: Int,

        @SerializedName("ReasonId")
        val reason: Int,

        @SerializedName("ReasonText")
        val reasonText: String?
)
