/*
 * Maps the "IsAllowed" flag of a JSON response to isAllowed.
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

data class CanManageAttachmentsRemote(
    @SerializedName("IsAllowed")
    val isAllowed: Boolean
)
