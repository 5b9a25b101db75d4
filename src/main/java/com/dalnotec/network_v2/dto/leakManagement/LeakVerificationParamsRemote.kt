/*
 * Gson maps this class's JSON keys VerificationMethodsIds and RecId onto its list of ids and its
 * record id.
 */
package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

data class LeakVerificationParamsRemote(
    @SerializedName("VerificationMethodsIds")
    val leakVerificationIds: List<Int>,

    @SerializedName("RecId")
    val recId: Int
)
