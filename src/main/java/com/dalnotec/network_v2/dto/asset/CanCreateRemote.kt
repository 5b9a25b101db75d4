/*
 * Gson-mapped response holding one boolean flag, read from the JSON key CanCreate.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class CanCreateRemote(
    @SerializedName("CanCreate") val isCanCreate: Boolean
)
